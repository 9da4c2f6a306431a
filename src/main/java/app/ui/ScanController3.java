/*
 * Tracks a count delivered by a history loader and publishes through its inherited result mediator
 * whether each new count is lower than the one before. execute attaches a single observer to the
 * loader's result and starts one load. Each result is folded so that only a successful Integer
 * reaches ThresholdCallback, which reads and replaces the stored threshold through the static
 * accessors here. dispose detaches that source before running the superclass dispose. The static
 * counters are stepped modulo 128 by the accessors, execute, onResult, handleUnit and
 * performClear, and are shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class ScanController3 extends ResultTask {
    /**
     * Static and shared by every instance; each update reduces a non-negative sum with % 128,
     * keeping these counters in 0 to 127.
     */
    private static int operationCounter;
    private static char[] encodedChars;

    /**
     * Last count seen, or 0 before the first; it is overwritten with every count, so it holds the
     * previous value rather than a minimum.
     */
    private int threshold;
    private final ScanHistoryLoader historyLoader;
    private final Observer<Result<Integer>> resultObserver;
    private static int operationIndex;


    static {
        initEncodedChars();
        new ConstructorMarker((byte) 0);
        operationCounter = 1;
        int i = operationCounter + 91;
        operationIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 80 / 0;
        }
    }

    // The trailing arguments are not used.
    public static Object clearDispatch(Object[] args, int first, int second, int hash) {
        return performClear(args);
    }

    /**
     * Static accessor through which ThresholdCallback, a separate class, reads the private
     * threshold; the counter steps around the read do not change the returned value.
     */
    public static final int getThreshold(ScanController3 controller) {
        int i = 2 % 2;
        int i1 = operationCounter;
        operationIndex = (i1 + 3) % 128;
        int i3 = (i1 + 3) % 2;
        int threshold = controller.threshold;
        int i5 = operationCounter + 5;
        operationIndex = i5 % 128;
        int i6 = i5 % 2;
        return threshold;
    }

    /**
     * Called by ThresholdCallback for every count, whether or not the count is lower.
     */
    public static final void setThreshold(ScanController3 controller, int threshold) {
        int i = 2 % 2;
        int i1 = operationCounter + 95;
        int i2 = i1 % 128;
        operationIndex = i2;
        int i3 = i1 % 2;
        controller.threshold = threshold;
        int i4 = i2 + 79;
        operationCounter = i4 % 128;
        int i5 = i4 % 2;
    }


    /**
     * Gives ThresholdCallback the inherited result mediator so it can set the Boolean outcome.
     */
    public static final MediatorLiveData getLiveEvent(ScanController3 controller) {
        int i = 2 % 2;
        int i1 = operationCounter + 85;
        operationIndex = i1 % 128;
        int i3 = i1 % 2;
        MediatorLiveData<Result<Boolean>> liveEvent = controller.result;
        int i5 = operationIndex + 33;
        operationCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i7 = 60 / 0;
        }
        return liveEvent;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = operationCounter + 5;
        operationIndex = i1 % 128;
        int i3 = i1 % 2;
        // The argument must be a Unit; any other type fails the cast before anything is attached.
        handleUnit((Unit) obj);
        int i5 = operationIndex + 85;
        operationCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    public ScanController3(ScanHistoryLoader scanHistoryLoader) {
        super();
        Intrinsics.checkNotNull(scanHistoryLoader, "");
        historyLoader = scanHistoryLoader;
        final  ScanController3 controller;
        controller = this;
        // A single observer instance is kept; clear detaches it by removing the history source.
        resultObserver = result -> {
            int i = 2 % 2;
            int i1 = operationCounter + 33;
            operationIndex = i1 % 128;
            int i3 = i1 % 2;
            ScanController3.onResult(controller, result);
            int i5 = operationCounter + 15;
            operationIndex = i5 % 128;
            int i7 = i5 % 2;
        };
    }

    private static final void onResult(ScanController3 controller, Result result) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(result, "");
        // A new ThresholdCallback bound to this controller is built for each result;
        // ExceptionIgnorer takes the Exception case and UnitSupplier is passed as the no-argument
        // callback.
        ResultKt.fold(result, new ThresholdCallback(controller), ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
        int i3 = operationIndex + 15;
        operationCounter = i3 % 128;
        int i5 = i3 % 2;
    }

    /**
     * Attaches resultObserver to historyLoader.result, then requests one history load. clear
     * detaches the same observer again.
     */
    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i1 = operationCounter + 3;
        operationIndex = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            result.addSource(this.historyLoader.result, this.resultObserver);
            this.historyLoader.execute(Unit.INSTANCE);
            throw null;
        } else {
            Intrinsics.checkNotNull(unit, "");
            // Calling execute again passes the same observer for the same source, which
            // MediatorLiveData ignores, but it still starts another load.
            result.addSource(this.historyLoader.result, this.resultObserver);
            this.historyLoader.execute(Unit.INSTANCE);
        }
    }

    /**
     * args[0] must be the controller. The history source is removed from liveEvent before the
     * superclass clear runs.
     */
    private static Object performClear(Object[] args) {
        ScanController3 controller = (ScanController3) args[0];
        int i = 2 % 2;
        int i1 = operationIndex + 11;
        operationCounter = i1 % 128;
        int i3 = i1 % 2;
        // Removing the source first means a history result that arrives during or after the
        // superclass dispose no longer reaches onResult.
        controller.result.removeSource(controller.historyLoader.result);
        controller.callSuperClear();
        int i5 = operationIndex + 73;
        operationCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i7 = 0 / 0;
        }
        return null;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u5b43', '\u5beb', '\u5b9c', '\u5b98', '\u5bee', '\u5bf5', '\u5bec',
                '\u5bed', '\u5beb', '\u5b99', '\u5b9b', '\u5bed', '\u5beb', '\u5b93', '\u5b95', '\u5bed', '\u5be5',
                '\u5b9d', '\u5be5', '\u5bee', '\u5bf3', '\u5bef', '\u5bea', '\u5b9c', '\u5be3', '\u5bf1', '\u5bef',
                '\u5bed', '\u5bef', '\u5bec', '\u5be5'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final void dispose() {
        // Passes this as args[0], the only argument performClear reads.
        clearDispatch(new Object[]{this}, -10736948, 10736948, System.identityHashCode(this));
    }

    private void callSuperClear() {
        // Lets the static performClear reach this instance's superclass dispose.
        super.dispose();
    }
}
