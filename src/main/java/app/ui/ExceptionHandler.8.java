/*
 * Singleton one-argument function that the view model passes as the Exception handler of its
 * trusted Wi-Fi status fold. invoke casts its argument to Exception, and handle checks that it is
 * non-null. Nothing is kept or rethrown, and invoke returns the Kotlin Unit value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

final class ExceptionHandler extends Lambda implements Function1 {
    private static int[] keys;
    private static int counter = 1;
    public static final ExceptionHandler INSTANCE;
    private static int slot;

    static {
        initKeys();
        // INSTANCE is built after initKeys has filled the static key array.
        INSTANCE = new ExceptionHandler();
        int next = counter + 125;
        slot = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = counter + 29;
        slot = next % 128;
        int parity = next % 2;
        // A non-Exception argument fails the cast before handle is reached.
        ExceptionHandler.handle((Exception) p1);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static void handle(Exception e) {
        int zero = 2 % 2;
        int next = counter + 99;
        slot = next % 128;
        int parity = next % 2;
        // A null exception throws here.
        Intrinsics.checkNotNullParameter(e, "");

        TextUtils.lastIndexOf("", '0', 0, 0);
        int after = slot + 23;
        counter = after % 128;
        int afterParity = after % 2;
    }

    static void initKeys() {
        keys = new int[]{};
    }

    ExceptionHandler() {
        super(1);
    }
}
