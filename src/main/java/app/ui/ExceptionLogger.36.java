/*
 * Singleton one-argument function that the view model passes as the Exception handler of its
 * browsing-protection fold. invoke casts its argument to Exception and passes it to log, which
 * checks that it is non-null. The exception is not stored or rethrown anywhere, and invoke returns
 * the Kotlin Unit value. Static setup runs initKeys before INSTANCE is created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ExceptionLogger extends Lambda implements Function1 {
    private static byte[] keyBytes;
    private static int counter = 1;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    public static final ExceptionLogger INSTANCE;
    private static int slot;

    static {
        initKeys();
        // INSTANCE is created after initKeys has set the three int keys and the byte array.
        INSTANCE = new ExceptionLogger();
        int next = counter + 83;
        slot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = counter + 39;
        slot = next % 128;
        int parity = next % 2;
        // The cast to Exception throws ClassCastException for any other argument type before log
        // runs.
        log((Exception) p1);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static void log(Exception e) {
        int zero = 2 % 2;
        int next = counter + 125;
        slot = next % 128;
        int parity = next % 2;
        // A null exception throws from the Kotlin intrinsic before the rest of log runs.
        Intrinsics.checkNotNullParameter(e, "");

        Color.alpha(0);
        ExpandableListView.getPackedPositionForChild(0, 0);

        ViewConfiguration.getTapTimeout();
        KeyEvent.keyCodeFromString("");
        Color.argb(0, 0, 0, 0);

        int after = slot + 107;
        counter = after % 128;
        if (after % 2 == 0) {
            int failure = 81 / 0;
        }
    }

    static void initKeys() {
        keyA = 200830682;
        keyB = 129076393;
        keyBytes = new byte[]{};
        keyC = 1538784461;
    }
}
