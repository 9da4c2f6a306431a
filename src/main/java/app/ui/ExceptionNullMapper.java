/*
 * Kotlin single-argument function object that accepts an exception and yields null.
 * CrashRecordFilter passes it as the failure mapper when folding the text resolver's result, so a
 * failed text lookup becomes null and triggers the fallback to the label resolver.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


final class ExceptionNullMapper extends Lambda implements Function1 {
    public static final ExceptionNullMapper INSTANCE;
    private static char[] emptyChars;
    private static long seed;
    private static int stateA = 1;
    private static int stateB;

    static {
        initState();
        INSTANCE = new ExceptionNullMapper();
        int next = stateB + 107;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Failures are mapped to no value.
    private static String mapNull(Exception exc) {
        int zero = 2 % 2;
        int next = stateA + 101;
        stateB = next % 128;
        int parity = next % 2;
        // A null argument is rejected with a NullPointerException before anything else runs.
        Intrinsics.checkNotNullParameter(exc, "");
        // These three platform calls only return values, which are discarded, so they do not
        // change the outcome.
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getKeyRepeatTimeout();
        int after = stateA + 67;
        stateB = after % 128;
        if (after % 2 != 0) {
            int crash = 35 / 0;
        }
        return null;
    }

    @Override
    public final Object invoke(Object exc) {
        int zero = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        int parity = next % 2;
        Exception exception = (Exception) exc;
        if (parity != 0) {
            mapNull(exception);
            throw null;
        }
        return mapNull(exception);
    }

    static void initState() {
        emptyChars = new char[0];
        seed = -6258712194668836427L;
    }

    /**
     * Arity 1 marks this Lambda as a one-argument function.
     */
    ExceptionNullMapper() {
        super(1);
    }
}
