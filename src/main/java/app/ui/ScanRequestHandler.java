package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * Observes boolean state updates from the ScanController5 and emits
 * each value as a successful result.
 */
public final class ScanRequestHandler extends ResultTask {

    // Rolling counters; their parity decides which branch runs below.
    private static int stateA = 1;
    private static int stateB;
    private static int stateC;

    private final ScanEngine scanEngine;
    private final Observer<Boolean> booleanObserver;

    static {
        initStatics();
        ViewConfiguration.getKeyRepeatTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.normalizeMetaState(0);
        new PrivateCtorTag((byte) 0);
        int i = stateA + 7;
        stateC = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry point: subscribes to the scan engine's state updates.
     *
     * @param input Unit object that triggers the subscription
     */
    @Override
    public final void execute(Object input) {
        int i1 = stateA + 75;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        startScan((Unit) input);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stateA + 47;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Constructor for ScanRequestHandler.
     *
     * @param scanEngine Engine that provides the state updates
     */
    public ScanRequestHandler(ScanEngine scanEngine) {
        Intrinsics.checkNotNull(scanEngine, "");
        this.scanEngine = scanEngine;
        booleanObserver = input -> {
            int i1 = stateC + 119;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            emitResult(ScanRequestHandler.this, input);
            int i3 = stateC + 83;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * Helper method to emit success result
     *
     * @param scanObserver ScanRequestHandler instance
     * @param input      State value as a Boolean
     */
    private static void emitResult(ScanRequestHandler scanObserver, boolean input) {
        Intrinsics.checkNotNull(scanObserver, "");
        scanObserver.result.setValue(new Result.Success(input));
        int i1 = stateC + 89;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Subscribes the boolean observer to the scan engine's state updates.
     *
     * @param input Unit object, checked for null
     */
    public void startScan(Unit input) {
        int i1 = stateC + 53;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(input, "");
        ViewConfiguration.getEdgeSlop();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getPressedStateDuration();
        result.addSource(scanEngine.getRunning(), booleanObserver);
        int i3 = stateC + 75;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 13 / 0;
        }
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
        stateB = -1144452372;
    }
}
