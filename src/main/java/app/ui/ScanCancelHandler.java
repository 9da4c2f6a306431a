package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;

/**
 * Asks the scan controller to reset its scan state and then cancel the scan.
 */
public final class ScanCancelHandler extends ResultUseCase {

    private static char[] charBuffer;
    private static boolean enabledFlag;
    private static int magicKey;
    private static boolean readyFlag;
    // Rolling counters; their parity decides which branch runs below.
    private static int stateA = 1;
    private static int stateB;

    private final ScanEngine scanController;

    static {
        initStatics();
        SystemClock.currentThreadTimeMillis();
        new PrivateCtorTag((byte) 0);
        int i = stateA + 35;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i1 = 45 / 0;
        }
    }

    public ScanCancelHandler(ScanEngine scanController) {
        Intrinsics.checkNotNull(scanController, "");
        this.scanController = scanController;
    }

    /**
     * Entry point: resets and cancels the ongoing scan.
     *
     * @param input a Unit signal to initiate scan cancellation
     * @return Unit.INSTANCE
     */
    @Override
    public final Object execute(Object input) {
        int i1 = stateB + 87;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        resetScan((Unit) input);
        if (i2 == 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Resets the scan state of the controller and then cancels the current scan operation.
     *
     * @param ignored Unit input, checked for null
     */
    private void resetScan(Unit ignored) {
        int i1 = stateA + 117;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(ignored, "");
            ViewConfiguration.getKeyRepeatTimeout();
            scanController.cancelScan();
            scanController.releaseSession();
            return;
        }
        Intrinsics.checkNotNull(ignored, "");
        ViewConfiguration.getKeyRepeatTimeout();
        scanController.cancelScan();
        scanController.releaseSession();
        ((Object) null).hashCode();
        throw null;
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
        charBuffer = new char[]{};
        enabledFlag = true;
        magicKey = -631497529;
        readyFlag = true;
    }
}
