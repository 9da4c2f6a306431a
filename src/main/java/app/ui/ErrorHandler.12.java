/*
 * Failure branch of the fold in DisposableBinder: invoke casts its argument to Exception, has
 * report null-check it and returns Unit.INSTANCE. The exception is otherwise not inspected, so a
 * failed result posts nothing to the live data. INSTANCE is built once in the static initializer,
 * after initChars sets the char fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    private static char charC;

    private static char charB;

    private static char charD;

    private static char charA;

    private static int stepA;

    public static final ErrorHandler INSTANCE;

    private static int stepB;

    static {
        stepB = 1;
        initChars();
        INSTANCE = new ErrorHandler();
        int step = stepA + 113;
        stepB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int step = stepB + 51;
        stepA = step % 128;
        int parity = step % 2;
        report((Exception) obj);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int next = stepA + 39;
        stepB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Both branches do the same null check, which throws NullPointerException for a null
     * exception; the exception is not stored or logged.
     */
    private static void report(Exception exc) {
        int unused = 2 % 2;
        int step = stepB + 69;
        stepA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(exc, "");
            android.os.Process.getGidForName("");
            int unusedQuotient = 58 / 0;
        } else {
            Intrinsics.checkNotNull(exc, "");
            android.os.Process.getGidForName("");
        }
        int next = stepA + 91;
        stepB = next % 128;
        if (next % 2 == 0) {
            int unusedQuotient = 7 / 0;
        }
    }

    /**
     * Runs before INSTANCE is created, so the char fields are set before the first invoke.
     */
    static void initChars() {
        charC = '\u78f7';
        charB = '\u1f32';
        charD = '\u1275';
        charA = '\u541c';
    }

    ErrorHandler() {
        super(1);
    }
}
