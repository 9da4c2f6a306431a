package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;


/**
 * Use case that runs the injected ActionHandler once per call and always returns the shared
 * Unit.INSTANCE value, whatever the handler does.
 */
public final class VectorGate extends ResultUseCase {
    private static char[] encodedChars;
    private static int seed;
    private static boolean ready;
    private static boolean initialized;
    // Counters behind the opaque branches; updated on every call.
    private static int counter = 1;
    private static int nextCounter;
    private final ActionHandler actionHandler;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 73;
        // On the first call counter is still 1, so i1 is 74, nextCounter becomes 74 and i2 is 0.
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        dispatch((Unit) obj);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    public VectorGate(ActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(actionHandler, "");
        this.actionHandler = actionHandler;
    }

    /**
     * Both Intrinsics.checkNotNullParameter calls on unit are identical, so the parity of i1 only affects counter, never the
     * work done.
     */
    private void dispatch(Unit unit) {
        int i = 2 % 2;
        int i1 = nextCounter + 85;
        // The % 128 folds keep both counters in 0..127.
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
        }
        View.MeasureSpec.getMode(0);
        actionHandler.performAction();
        int i2 = counter + 1;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The static block runs this first, so ready and initialized are true once the class has
     * loaded.
     */
    static void init() {
        encodedChars = new char[]{'\u1d9e', '\u1d70', '\u1d7f', '\u1d8f', '\u1d71', '\u1d6c', '\u1d40', '\u1d77', '\u1d8d',
                '\u1d7d', '\u1d7a', '\u1d42', '\u1d7e', '\u1d60', '\u1d8e'};
        ready = true;
        seed = -631497269;
        initialized = true;
    }

    static {
        init();
        ViewConfiguration.getEdgeSlop();
        new VectorGateUtil((byte) 0);
        int i = counter + 79;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static final class VectorGateUtil {
        private VectorGateUtil() {
        }

        public VectorGateUtil(byte b) {
            this();
        }
    }
}
