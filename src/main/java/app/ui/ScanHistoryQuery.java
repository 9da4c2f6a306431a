package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

/**
 * Queries scan history data from the scan engine.
 */
public final class ScanHistoryQuery extends ResultUseCase {

    // Rolling counters; their parity decides which branch runs below.
    private static int stateB;
    private static long seedValue;
    private static int stateA;

    private final ScanEngine scanController;

    static {
        stateA = 1;
        initStatics();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new PrivateCtorTag((byte) 0);
        int i = stateB + 89;
        stateA = i % 128;
        if (i % 2 == 0) {
            int i1 = 70 / 0;
        }
    }

    public ScanHistoryQuery(ScanEngine scanController) {
        super();
        Intrinsics.checkNotNull(scanController, "");
        this.scanController = scanController;
    }

    /**
     * Executes the scan history fetch.
     *
     * @param unit Unit input signal
     * @return scan history retrieved from engine
     */
    @Override
    public final Object execute(Object unit) {
        int i1 = stateB + 23;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Unit value = (Unit) unit;
        if (i2 == 0) {
            fetchHistory(value);
            throw null;
        }
        return fetchHistory(value);
    }

    /**
     * Retrieves scan history data from the controller.
     *
     * @param unit Unit input, checked for null
     * @return scan history data from the scan controller
     */
    private ScanHistoryData fetchHistory(Unit unit) {
        int i1 = stateB + 59;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(unit, "");
        MotionEvent.axisFromString("");
        ScanHistoryData result = scanController.getScanHistory();
        int i3 = stateB + 35;
        stateA = i3 % 128;
        int i4 = i3 % 2;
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
        seedValue = 3044428409832779586L;
    }
}
