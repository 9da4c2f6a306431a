/*
 * Use case that, given a Unit, tells the injected KeyManager to dispatch its result and returns
 * Unit. execute casts its argument and calls the private dispatch. dispatch checks the Unit for
 * null, reads the uptime clock without using the value, and calls keyManager.dispatchResult.
 * initialize sets the static array, the int and both boolean flags before the rest of the static
 * block runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;

public final class ResultDispatcher extends ResultUseCase {
    private static char[] emptyChars;
    private static int sequence = 1;
    private static int seed;
    private static boolean initialized;
    private static boolean ready;
    private static int state;
    private final KeyManager keyManager;

    public static final class DispatchTag {
        private DispatchTag() {
        }

        public DispatchTag(byte marker) {
            this();
        }
    }

    static {
        initialize();
        TextUtils.indexOf("", '0', 0);
        new DispatchTag((byte) 0);
        int next = sequence + 9;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = state + 67;
        sequence = next % 128;
        int parity = next % 2;
        // dispatch runs before Unit.INSTANCE is fetched, so an exception from dispatchResult
        // propagates out of execute unchanged.
        dispatch((Unit) obj);
        Unit output = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return output;
    }

    /**
     * The KeyManager is validated once here; dispatch relies on the field being non-null.
     */
    public ResultDispatcher(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private void dispatch(Unit unit) {
        int zero = 2 % 2;
        int next = state + 71;
        sequence = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            SystemClock.uptimeMillis();
            keyManager.dispatchResult();
            throw null;
        }
        // The null check comes before dispatchResult, so a null Unit never reaches the KeyManager.
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.uptimeMillis();
        keyManager.dispatchResult();
    }

    static void initialize() {
        emptyChars = new char[]{};
        initialized = true;
        seed = -631497511;
        ready = true;
    }
}
