/*
 * Kotlin single-argument function object that accepts an exception and yields null.
 * CrashRecordFilter passes it as the failure mapper when folding the label resolver's result, so a
 * failed label lookup ends up as a null string and therefore as no match.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;


final class ExceptionMessageMapper extends Lambda implements Function1 {
    public static final ExceptionMessageMapper INSTANCE;
    private static long seed;
    private static int stateA = 1;
    private static int stateB;

    static {
        initSeed();
        INSTANCE = new ExceptionMessageMapper();
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
    }

    // Failures are mapped to no value.
    private static String mapMessage(Exception it) {
        int zero = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        int parity = next % 2;
        // A null argument is rejected with a NullPointerException before anything else runs.
        Intrinsics.checkNotNullParameter(it, "");
        // The returned timeout is discarded and has no effect on the result.
        ViewConfiguration.getScrollBarFadeDuration();
        int after = stateB + 67;
        stateA = after % 128;
        if (after % 2 == 0) {
            int crash = 5 / 0;
        }
        return null;
    }

    @Override
    public final Object invoke(Object exc) {
        int zero = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        int parity = next % 2;
        Exception exception = (Exception) exc;
        if (parity == 0) {
            mapMessage(exception);
            ((Object) null).hashCode();
            throw null;
        }
        String mapMessage = mapMessage(exception);
        int after = stateB + 47;
        stateA = after % 128;
        int afterParity = after % 2;
        return mapMessage;
    }

    static void initSeed() {
        seed = -6406148685424199765L;
    }

    /**
     * Arity 1 marks this Lambda as a one-argument function for Kotlin's function machinery.
     */
    ExceptionMessageMapper() {
        super(1);
    }
}
