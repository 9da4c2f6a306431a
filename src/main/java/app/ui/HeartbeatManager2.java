/*
 * Runs as a ResultTask whose execute first stores whether sends are enabled and then attaches the
 * heartbeat flow to the task's result. handleUnit folds the decoder's Result into shouldSend,
 * converts heartbeatSource's flow to LiveData and adds it as a source with observer. Each emitted
 * Result<Date> goes to subscribeResult, which folds it into a new HeartbeatAction for this
 * manager. HeartbeatAction reads the private collaborators through the static accessors here, and
 * dispatch selects the canceller or notification service from two constants.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;

import java.util.Date;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

public final class HeartbeatManager2 extends ResultTask {
    /**
     * stateCounter and stateIndex are shared by the static block, the accessors and the observer
     * callback, each reassignment taken modulo 128.
     */
    private static int stateCounter = 1;
    private static int stateIndex;

    /**
     * Set to an empty array by initStatics from the static initializer.
     */
    private static int[] emptyInts;

    static {
        // initStatics runs first, so emptyInts is assigned before the rest of class
        // initialization.
        initStatics();
        ViewConfiguration.getKeyRepeatTimeout();
        new RestartScheduler((byte) 0);
        int nextIndex = HeartbeatManager2.stateCounter + 5;
        HeartbeatManager2.stateIndex = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            throw null;
        }
    }

    /**
     * Written by handleUnit from the decoder result and read by HeartbeatAction through
     * shouldSend(); it holds false until execute has run.
     */
    private boolean shouldSend;
    /**
     * The only dependency the constructor does not null-check; HeartbeatAction tests it for null
     * before reporting scan totals.
     */
    private final ScanEngine scanController;
    private final HeartbeatSource heartbeatSource;
    private final AnalyticsTracker analyticsTracker;
    private final AppControlFeature2 appControlFeature;
    private final EulaRefreshTask eulaRefreshTask;
    private final ProductStore productStore;
    private final NotificationService notificationService;
    /**
     * Created once in the constructor and passed to addSource on each handleUnit call.
     */
    private final Observer<Result<Date>> observer;
    private final Canceller3 canceller;
    private final ReflectiveStringDecoder decoder;

    // Opaque arithmetic picks the accessor: the canceller unless the expression equals 1,
    // then the notification service.
    public static Object dispatch(Object[] args, int cp, int op, int time) {
        int notCp = ~cp;
        int notOp = ~op;
        int notCpOrNotOp = notCp | notOp;
        int notTime = ~time;
        int cpOrNotTime = cp | notTime;
        // The bitwise terms cancel, so in wrapping int arithmetic the sum equals cp + op for any
        // time; per bit, cp=1, op=0 gives 569 - 568 = 1 with time 0 and 569 - 1136 + 568 = 1 with
        // time 1. Hence 1311510657 + -1311510656 = 1 selects the notification service, and
        // 1527402434 + -1527402434 = 0 selects the canceller.
        return cp * 569 + op * 569 + (~notCpOrNotOp | ~(notCp | notTime) | ~(notOp | notTime)) * -1136
                + (~(notCp | time) | ~(notOp | time) | ~(cpOrNotTime | op)) * -568
                + (~cpOrNotTime | ~(op | notTime) | ~(notCpOrNotOp | time)) * 568 != 1
                ? HeartbeatManager2.cancellerFrom(args) : HeartbeatManager2.notificationServiceFrom(args);
    }

    /**
     * Gives HeartbeatAction the private app-control feature; the counter updates around it do not
     * alter the returned value.
     */
    public static final AppControlFeature2 appControlFeature(HeartbeatManager2 o) {
        boolean bit = (2 % 2) != 0;
        int nextIndex = HeartbeatManager2.stateIndex + 7;
        HeartbeatManager2.stateCounter = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        AppControlFeature2 result = o.appControlFeature;
        int counter = HeartbeatManager2.stateCounter;
        int nextIndex2 = counter + 81;
        HeartbeatManager2.stateIndex = nextIndex2 % 128;
        boolean parity2 = (nextIndex2 % 2) != 0;
        return result;
    }

    /**
     * Gives HeartbeatAction the tracker it uses for stop, setSize, buildParams and
     * logErrorWithContext.
     */
    public static final AnalyticsTracker analyticsTracker(HeartbeatManager2 o) {
        boolean bit = (2 % 2) != 0;
        int counter = HeartbeatManager2.stateIndex;
        int nextIndex = counter + 63;
        HeartbeatManager2.stateCounter = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        AnalyticsTracker result = o.analyticsTracker;
        if (!parity) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 57;
        HeartbeatManager2.stateCounter = counter % 128;
        boolean parity2 = (counter % 2) != 0;
        return result;
    }

    /**
     * Reached only through dispatch when cp + op is not 1; args[0] must hold the manager.
     */
    private static Object cancellerFrom(Object[] args) {
        HeartbeatManager2 o = (HeartbeatManager2) args[0];
        boolean bit = (2 % 2) != 0;
        int counter = HeartbeatManager2.stateCounter;
        int nextIndex = counter + 91;
        HeartbeatManager2.stateIndex = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        Canceller3 c = o.canceller;
        if (parity) {
            throw null;
        }
        return c;
    }

    /**
     * Gives HeartbeatAction the product store it queries on each heartbeat.
     */
    public static final ProductStore productStore(HeartbeatManager2 o) {
        boolean bit = (2 % 2) != 0;
        int nextIndex = HeartbeatManager2.stateCounter + 51;
        HeartbeatManager2.stateIndex = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        ProductStore result = o.productStore;
        if (parity != bit) {
            throw null;
        }
        return result;
    }

    /**
     * Reached through dispatch when cp + op equals 1; it reads the manager from args[0].
     */
    private static Object notificationServiceFrom(Object[] args) {
        HeartbeatManager2 o = (HeartbeatManager2) args[0];
        boolean bit = (2 % 2) != 0;
        int counter = HeartbeatManager2.stateCounter;
        int nextIndex = counter + 87;
        int index = nextIndex % 128;
        HeartbeatManager2.stateIndex = index;
        boolean parity = (nextIndex % 2) != 0;
        NotificationService n = o.notificationService;
        if (parity) {
            int zero = 31 / 0;
        }
        index += 23;
        HeartbeatManager2.stateCounter = index % 128;
        boolean parity2 = (index % 2) != 0;
        return n;
    }

    /**
     * May return null, since the constructor accepts a null scan controller.
     */
    public static final ScanEngine scanController(HeartbeatManager2 o) {
        boolean bit = (2 % 2) != 0;
        int counter = HeartbeatManager2.stateCounter;
        int nextIndex = counter + 47;
        HeartbeatManager2.stateIndex = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        ScanEngine result = o.scanController;
        counter = HeartbeatManager2.stateIndex;
        int nextIndex2 = counter + 107;
        HeartbeatManager2.stateCounter = nextIndex2 % 128;
        boolean parity2 = (nextIndex2 % 2) != 0;
        return result;
    }

    /**
     * Gives HeartbeatAction the EULA task it executes with Unit on each heartbeat.
     */
    public static final EulaRefreshTask eulaRefreshTask(HeartbeatManager2 o) {
        boolean bit = (2 % 2) != 0;
        int counter = HeartbeatManager2.stateIndex;
        int nextIndex = counter + 89;
        HeartbeatManager2.stateCounter = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        EulaRefreshTask result = o.eulaRefreshTask;
        int nextIndex2 = counter + 89;
        HeartbeatManager2.stateCounter = nextIndex2 % 128;
        if ((nextIndex2 % 2) == 0) {
            int zero = 52 / 0;
        }
        return result;
    }

    /**
     * Returns the flag as last stored by handleUnit.
     */
    public static final boolean shouldSend(HeartbeatManager2 o) {
        boolean bit = (2 % 2) != 0;
        int counter = HeartbeatManager2.stateIndex;
        int nextIndex = counter + 107;
        HeartbeatManager2.stateCounter = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        boolean result = o.shouldSend;
        if (!parity) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final void execute(Object value) {
        boolean bit = (2 % 2) != 0;
        int counter = HeartbeatManager2.stateCounter;
        int nextIndex = counter + 87;
        HeartbeatManager2.stateIndex = nextIndex % 128;
        boolean parity = (nextIndex % 2) != 0;
        // The value is cast to Unit, so any other type fails before handleUnit runs.
        this.handleUnit((Unit) value);
        if (parity) {
            ((Object) null).hashCode();
            throw null;
        }
        counter = HeartbeatManager2.stateCounter;
        nextIndex = counter + 103;
        HeartbeatManager2.stateIndex = nextIndex % 128;
        boolean parity2 = (nextIndex % 2) != 0;
    }

    /**
     * Every dependency except s must be non-null; the observer lambda captures this, so each
     * emitted result is handled against this manager.
     */
    public HeartbeatManager2(HeartbeatSource h, ScanEngine s, AnalyticsTracker a, AppControlFeature2 c, NotificationService n,
        EulaRefreshTask ef, ProductStore p, Canceller3 c2, ReflectiveStringDecoder r) {
        super();
        Intrinsics.checkNotNull(h, "");
        Intrinsics.checkNotNull(a, "");
        Intrinsics.checkNotNull(c, "");
        Intrinsics.checkNotNull(n, "");
        Intrinsics.checkNotNull(ef, "");
        Intrinsics.checkNotNull(p, "");
        Intrinsics.checkNotNull(c2, "");
        Intrinsics.checkNotNull(r, "");
        this.heartbeatSource = h;
        this.scanController = s;
        this.analyticsTracker = a;
        this.appControlFeature = c;
        this.notificationService = n;
        this.eulaRefreshTask = ef;
        this.productStore = p;
        this.canceller = c2;
        this.decoder = r;
        this.observer = result -> {
            boolean bit = (2 % 2) != 0;
            int nextIndex = HeartbeatManager2.stateIndex + 27;
            HeartbeatManager2.stateCounter = nextIndex % 128;
            boolean parity = (nextIndex % 2) != 0;
            HeartbeatManager2.subscribeResult(this, result);
            if (!parity) {
                int zero = 94 / 0;
            }
            int nextIndex2 = HeartbeatManager2.stateCounter + 105;
            HeartbeatManager2.stateIndex = nextIndex2 % 128;
            if ((nextIndex2 % 2) != 0) {
                int zero = 59 / 0;
            }
        };
    }

    /**
     * Folds a heartbeat Result with a fresh HeartbeatAction bound to o as the first function,
     * ExceptionLogger as the second and UnitSupplier as the third.
     */
    private static final void subscribeResult(HeartbeatManager2 o, Result r) {
        boolean bit = (2 % 2) != 0;
        Intrinsics.checkNotNull(o, "");
        Intrinsics.checkNotNull(r, "");
        HeartbeatAction act = new HeartbeatAction(o);
        ExceptionLogger ei = ExceptionLogger.INSTANCE;
        ResultKt.fold(r, act, ei, UnitSupplier.INSTANCE);
        int nextIndex = HeartbeatManager2.stateCounter + 11;
        HeartbeatManager2.stateIndex = nextIndex % 128;
        if ((nextIndex % 2) != 0) {
            int zero = 3 / 0;
        }
    }

    private void handleUnit(Unit unit) {
        boolean bit = (2 % 2) != 0;
        int nextCounter = HeartbeatManager2.stateIndex + 51;
        HeartbeatManager2.stateCounter = nextCounter % 128;
        boolean parity = (nextCounter % 2) != 0;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getEdgeSlop();
        Unit unitResult = Unit.INSTANCE;
        BooleanUnboxer bu = BooleanUnboxer.INSTANCE;
        ExceptionRethrower er2 = ExceptionRethrower.INSTANCE;
        FalseSupplier fs = FalseSupplier.INSTANCE;
        // The decoder result is folded with BooleanUnboxer, ExceptionRethrower and FalseSupplier
        // before the flow is attached, so shouldSend is already assigned when the observer is
        // registered; the Boolean cast requires the fold to return one.
        Result callResult = this.decoder.executeSync(unitResult);
        this.shouldSend = (Boolean) ResultKt.fold(callResult, bu, er2, fs);

        Flow flow = this.heartbeatSource.getHeartbeatState();
        // asLiveData turns the heartbeat flow into LiveData, which is added to the inherited
        // result as a source with the shared observer.
        result.addSource(FlowLiveDataConversions.asLiveData(flow), this.observer);

        nextCounter = HeartbeatManager2.stateIndex + 15;
        HeartbeatManager2.stateCounter = nextCounter % 128;
        boolean parity2 = (nextCounter % 2) != 0;
    }

    /**
     * Called from the static initializer to set emptyInts.
     */
    static void initStatics() {
        emptyInts = new int[]{};
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static block
     * builds one instance and keeps no reference to it.
     */
    public static final class RestartScheduler {
        private RestartScheduler() {
            super();
        }

        public RestartScheduler(byte marker) {
            this();
        }
    }

    /**
     * Passes a pair summing to 0, so dispatch returns the canceller whatever the current time.
     */
    public static final Canceller3 getCanceller(HeartbeatManager2 o) {
        return (Canceller3) HeartbeatManager2.dispatch(new Object[]{ o }, 1527402434, -1527402434, (int) System.currentTimeMillis());
    }

    /**
     * Passes a pair summing to 1, so dispatch returns the notification service.
     */
    public static final NotificationService getNotificationService(HeartbeatManager2 o) {
        return (NotificationService) HeartbeatManager2.dispatch(new Object[]{ o }, 1311510657, -1311510656, (int) System.currentTimeMillis());
    }
}
