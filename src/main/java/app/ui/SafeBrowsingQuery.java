package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Queries the safe browsing value via the scan engine.
 */
public final class SafeBrowsingQuery extends ResultUseCase {

    private static long seedValue;
    // Rolling counters; their parity decides which branch runs below.
    private static int stateA = 1;
    private static char[] charBuffer;
    private static int stateB;

    private final ScanEngine scanEngine;

    static {
        initStatics();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getKeyRepeatTimeout();
        View.MeasureSpec.getSize(0);
        new PrivateCtorTag((byte) 0);
        int i = stateA + 61;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i1 = 80 / 0;
        }
    }

    public SafeBrowsingQuery(ScanEngine scanEngine) {
        super();
        Intrinsics.checkNotNull(scanEngine, "");
        this.scanEngine = scanEngine;
    }

    /**
     * Main method to initiate the query.
     *
     * @param unit Unit signal used to trigger the query.
     * @return The result of the safe browsing query as an integer.
     */
    @Override
    public final Object execute(Object unit) {
        int i1 = stateB + 61;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Unit value = (Unit) unit;
        if (i2 == 0) {
            querySafeBrowsing(value);
            ((Object) null).hashCode();
            throw null;
        }
        return querySafeBrowsing(value);
    }

    /**
     * Queries the safe browsing value from the scan engine.
     *
     * @param unit Unit input, checked for null.
     * @return Value reported by the scan engine.
     */
    private Integer querySafeBrowsing(Unit unit) {
        int i1 = stateB + 59;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(unit, "");
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getKeyRepeatTimeout();
        Integer result = scanEngine.getPendingRemovals();
        int i3 = stateB + 77;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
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
        charBuffer = new char[]{};
        seedValue = -7706706336440888880L;
    }
}
