/*
 * One-argument function used as the failure callback when NetworkListLambda folds the bypass-apps
 * Result. invoke casts its argument to Exception, passes it to logException and returns Unit.
 * logException null-checks the exception and makes three framework calls whose results are
 * discarded. The static initializer sets seedChars and seed before it creates the shared INSTANCE,
 * and both methods step the static guard counters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ExceptionLogLambda extends Lambda implements Function1 {
    private static char[] seedChars;
    private static int guardState = 1;
    private static long seed;
    public static final ExceptionLogLambda INSTANCE;
    private static int guardCounter;

    static {
        initSeeds();
        INSTANCE = new ExceptionLogLambda();
        int step = guardState + 29;
        guardCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = guardCounter + 7;
        guardState = step % 128;
        int parity = step % 2;
        // A failure value that is not an Exception throws ClassCastException here, before
        // logException runs.
        logException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int exitStep = guardCounter + 41;
        guardState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void logException(Exception it) {
        int zero = 2 % 2;
        int step = guardState + 101;
        guardCounter = step % 128;
        // Both branches run the same null check, so a null exception throws whichever way the
        // counter parity falls.
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(it, "");
        } else {
            Intrinsics.checkNotNull(it, "");
        }
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getGidForName("");
        ViewConfiguration.getFadingEdgeLength();
        int exitStep = guardCounter + 21;
        guardState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static void initSeeds() {
        seedChars = new char[]{};
        seed = 7043958644524545738L;
    }

    ExceptionLogLambda() {
        super(1);
    }
}
