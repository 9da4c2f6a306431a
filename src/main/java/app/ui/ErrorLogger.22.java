/*
 * Singleton one-argument function that the view model passes as the Exception handler of its Wi-Fi
 * permission fold. invoke casts its argument to Exception and hands it to logError, which checks
 * that it is non-null. The exception is neither stored nor rethrown, and invoke returns the Kotlin
 * Unit value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.Process;
import android.view.ViewConfiguration;

final class ErrorLogger extends Lambda implements Function1 {
    private static char[] keyChars;
    private static int counter;
    private static long key;
    public static final ErrorLogger INSTANCE;
    private static int slot;

    static {
        slot = 1;
        initKeys();
        // INSTANCE is built after initKeys has set the static fields.
        INSTANCE = new ErrorLogger();
        int next = counter + 19;
        slot = next % 128;
        int parity = next % 2;
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = counter + 3;
        slot = next % 128;
        int parity = next % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before
        // logError runs.
        ErrorLogger.logError((Exception) p1);
        Unit result = Unit.INSTANCE;
        int after = counter + 25;
        slot = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static void logError(Exception e) {
        int zero = 2 % 2;
        int next = counter + 49;
        slot = next % 128;
        if (next % 2 == 0) {
            // A null exception throws from the Kotlin intrinsic on either branch.
            Intrinsics.checkNotNullParameter(e, "");
            Process.getGidForName("");
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            Process.getGidForName("");
        }
        ViewConfiguration.getWindowTouchSlop();
        Color.alpha(0);
    }

    static void initKeys() {
        keyChars = new char[]{};
        key = -8446353245665098403L;
    }
}
