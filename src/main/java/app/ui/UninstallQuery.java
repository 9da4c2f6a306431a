package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.AndroidCharacter;

/**
 * Queries the uninstall value by delegating to the scan engine.
 */
public final class UninstallQuery extends ResultUseCase {

    private static char keyA, keyB, keyC, keyD;
    // Rolling counters; their parity decides which branch runs below.
    private static int stateA = 1;
    private static int stateB;

    private final ScanEngine scanEngine;

    static {
        initStatics();
        android.os.Process.getElapsedCpuTime();
        new PrivateCtorTag((byte) 0);
        int i = stateA + 33;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i1 = 46 / 0;
        }
    }

    public UninstallQuery(ScanEngine scanEngine) {
        super();
        Intrinsics.checkNotNull(scanEngine, "");
        this.scanEngine = scanEngine;
    }

    /**
     * Main method to trigger the uninstall query.
     *
     * @param unit Unit input signal.
     * @return Value reported by the scan engine.
     */
    @Override
    public final Object execute(Object unit) {
        int i1 = stateA + 19;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Integer result = queryUninstall((Unit) unit);
        int i3 = stateB + 103;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Delegates the uninstall query to the scan engine.
     *
     * @param ignored Unit input, checked for null
     * @return Value reported by the scan engine.
     */
    private Integer queryUninstall(Unit ignored) {
        int i1 = stateB + 47;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(ignored, "");
        AndroidCharacter.getMirror('0');
        Integer result = scanEngine.getRemovalCount();
        int i3 = stateB + 103;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Holder instantiated once during static initialization.
     */
    public static final class PrivateCtorTag {
        private PrivateCtorTag() {}

        public PrivateCtorTag(byte marker) {
            this();
        }
    }

    static void initStatics() {
        keyA = (char) 15610;
        keyB = (char) 53090;
        keyC = (char) 36516;
        keyD = (char) 24165;
    }
}
