/*
 * Connects a ScanEngine to a status LiveData. execute goes through dispatch to subscribe, which
 * registers two observers with the engine: one receives Results of ScanState3 and the other
 * Results of ScanningStateData. Each Result is folded into StateHandler/ErrorHandler or
 * ResultHandler/ResultErrorHandler. Those handlers write the state and counter fields through the
 * static setters, then call dispatch again to publish a ScanStatusInfo snapshot into the inherited
 * result LiveData. Failures are posted directly as Result.Failure. The static counterA and
 * counterB are shared by every instance and are advanced by the accessors.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.Observer;
import kotlin.jvm.internal.Lambda;

public final class ScanController4 extends ResultTask {
    private final ScanEngine engine;

    /**
     * Starts as IDLE and changes only through setState, which StateHandler calls for every state
     * except ERROR.
     */
    private ScanState3 state;
    /**
     * Together with appsScanned and progressPercentage, this holds the latest engine figures.
     * StateHandler zeroes all three after FINISHED or CANCELLED.
     */
    private int filesScanned;
    private int appsScanned;
    private float progressPercentage;


    public ScanController4(ScanEngine engine) {
        super();
        Intrinsics.checkNotNullParameter(engine, "");
        this.engine = engine;
        this.state = ScanState3.IDLE;
    }

    /**
     * Registers both observers with the engine. The Unit argument is only null-checked and carries
     * no data.
     */
    public final void subscribe(Unit unit) {
        int next = counterB + 97;
        counterA = next % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        engine.observeScanState(scanObserver);
        engine.subscribeStates(resultObserver);
        int after = counterA + 51;
        counterB = after % 128;
    }

    /**
     * Receives the engine's scan-state Results. onNext casts each value and folds it so that a
     * success goes to StateHandler and a failure to ErrorHandler.
     */
    private final DisposableObserver scanObserver = new DisposableObserver() {
        @Override
        public final void onNext(Object value) {
            handleResult((Result<? extends ScanState3>) value);
        }

        @Override
        public final void onComplete() {
            ViewConfiguration.getScrollFriction();
        }

        private void handleResult(Result<? extends ScanState3> result) {
            Intrinsics.checkNotNullParameter(result, "");
            ViewConfiguration.getEdgeSlop();
            // A fresh handler pair is created for every value, and each handler holds this
            // controller.
            ResultKt.fold(
                (Result<ScanState3>) result,
                (Function1<ScanState3, Unit>) new StateHandler(ScanController4.this),
                (Function1<Exception, Unit>) new ErrorHandler(ScanController4.this),
                UnitSupplier.INSTANCE);
        }

        @Override
        public final void onError(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            ViewConfiguration.getFadingEdgeLength();
        }
    };

    /**
     * Receives the engine's ScanningStateData Results and folds each into ResultHandler or
     * ResultErrorHandler. Completion and stream errors leave the status unchanged.
     */
    private final DisposableObserver resultObserver = new DisposableObserver() {
        @Override
        public final void onNext(Object value) {
            handleResult((Result<ScanningStateData>) value);
        }

        @Override
        public final void onComplete() {}

        private void handleResult(Result<ScanningStateData> result) {
            Intrinsics.checkNotNullParameter(result, "");
            ResultKt.fold(
                result,
                (Function1<ScanningStateData, Unit>) new ResultHandler(ScanController4.this),
                (Function1<Exception, Unit>) new ResultErrorHandler(ScanController4.this),
                ResultCallback.INSTANCE);
        }

        @Override
        public final void onError(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
        }
    };

    /**
     * Builds a ScanStatusInfo from the four current fields and sets it as Result.Success. Because
     * LiveData.setValue must be called on the main thread, every path that publishes has to run
     * there.
     */
    private void publishStatus() {
        result.setValue(
            new Result.Success(
                new ScanStatusInfo(
                    filesScanned,
                    appsScanned,
                    progressPercentage,
                    state
                )
            )
        );
        int next = counterB + 47;
        counterA = next % 128;
    }

    /**
     * Both observers are disposed on either branch, so the engine streams stop feeding the
     * handlers.
     */
    @Override
    public final void dispose() {
        int next = counterA + 13;
        counterB = next % 128;
        if (next % 2 != 0) {
            scanObserver.dispose();
            resultObserver.dispose();
            ((Object) null).hashCode();
            throw null;
        }
        scanObserver.dispose();
        resultObserver.dispose();
    }

    static void initConstants() {
        ScanController4.seedLong = -8071109723291412184L;
        ScanController4.seedInt = 1242585632;
        ScanController4.seedChar = (char)23072;
    }

    public static final class Placeholder {
        private Placeholder() {
        }
        public Placeholder(byte b) {
            this();
        }
    }
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    // call counters; their parity guards branches that throw
    private static int counterA = 1;
    private static int counterB;

    static {
        ScanController4.initConstants();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getMinimumFlingVelocity();
        new ScanController4.Placeholder((byte) 0);
        // With counterA starting at 1, next is 78, so counterB becomes 78 and the even case skips
        // the throwing branch.
        int next = counterA + 77;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // selectorA + selectorB == 1 publishes the status, any other sum subscribes
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        int notA = ~selectorA;
        int notB = ~selectorB;
        // The expression reduces to selectorA + selectorB. ~(notA | notB) equals selectorA &
        // selectorB, and with the other terms the bitwise parts cancel, leaving selectorA +
        // selectorB. For example, 1871583033 + -1871583032 = 1 publishes, while execute's
        // 2085275263 + -2085275263 = 0 subscribes. The seed argument is never read.
        return selectorA * -700 + selectorB * 702 + ~(notA | notB) * 701 + (notA | selectorB) * -701 + notB * 701 != 1
                ? subscribe(args) : publishStatus(args);
    }

    /**
     * Needs only args[0], the controller, which is the single element the handlers and
     * notifyUpdate pass.
     */
    private static Object publishStatus(Object[] args) {
        ScanController4 scanController4 = (ScanController4) args[0];
        int next = counterB + 115;
        counterA = next % 128;
        int parity = next % 2;
        scanController4.publishStatus();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Needs a two-element array. execute supplies the controller and its value, and the value must
     * be a Unit or the cast fails.
     */
    private static Object subscribe(Object[] args) {
        ScanController4 scanController4 = (ScanController4) args[0];
        Object value = args[1];
        int next = counterB + 49;
        counterA = next % 128;
        scanController4.subscribe((Unit) value);
        int after = counterB + 15;
        counterA = after % 128;
        return null;
    }

    /**
     * Returns the same LiveData that publishStatus writes, so separate handler classes can post a
     * Failure into it.
     */
    public static final MediatorLiveData<Result<ScanStatusInfo>> getStatus(final ScanController4 scanController4) {
        int next = counterA + 75;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final MediatorLiveData<Result<ScanStatusInfo>> status = scanController4.result;
        int after = counterB + 35;
        counterA = after % 128;
        return status;
    }

    /**
     * The static setters let handler classes outside this class write the private fields. Each
     * setter changes only one field and does not publish.
     */
    public static final void setState(final ScanController4 scanController4, final ScanState3 state) {
        int next = counterA + 105;
        int current = next % 128;
        counterB = current;
        int parity = next % 2;
        scanController4.state = state;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 53;
        counterA = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
    }

    public static final void setAppsScanned(final ScanController4 scanController4, final int appsScanned) {
        int next = counterA + 83;
        int current = counterB = next % 128;
        scanController4.appsScanned = appsScanned;
        int after = current + 31;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static final void setFilesScanned(final ScanController4 scanController4, final int filesScanned) {
        int next = counterB + 113;
        counterA = next % 128;
        int parity = next % 2;
        scanController4.filesScanned = filesScanned;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final void setProgressPercentage(final ScanController4 scanController4, final float progressPercentage) {
        int next = counterB + 99;
        counterA = next % 128;
        int parity = next % 2;
        scanController4.progressPercentage = progressPercentage;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Reads the stored state; StateHandler uses it to decide whether to zero the counters.
     */
    public static final ScanState3 getState(final ScanController4 scanController4) {
        int current = counterA;
        int next = current + 59;
        counterB = next % 128;
        final ScanState3 state = scanController4.state;
        int after = current + 79;
        counterB = after % 128;
        return state;
    }

    /**
     * Publishes the current snapshot, using the same selectors (sum 1) that the handlers use.
     */
    public static final void notifyUpdate(ScanController4 scanController4) {
        dispatch(new Object[]{scanController4}, 1871583033, -1871583032, (int)System.currentTimeMillis());
    }

    /**
     * Entry point from ResultTask. The selectors sum to 0, so the value goes to subscribe and must
     * be a Unit.
     */
    @Override
    public final void execute(Object value) {
        dispatch(new Object[]{this, value}, 2085275263, -2085275263, System.identityHashCode(this));
    }

    // ScanController4's result handler (app.ui.StateHandler is ScanManager's).
static final class StateHandler extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        ScanState3 state = (ScanState3) o;
        Intrinsics.checkNotNullParameter(
            state,
            ""
        );
        // ERROR posts a Failure and returns before publishing or resetting, so the stored state
        // keeps its previous value.
        switch (state) {
            case ERROR:
                ScanController4.getStatus(controller).setValue(
                    new Result.Failure(new Exception("Scanning error"))
                );
                return Unit.INSTANCE;
            default:
                ScanController4.setState(controller, state);
                break;
        }
        // The new state is published with the old counters before the reset below. Observers
        // therefore see FINISHED or CANCELLED with the last counts, and the zeroed counters appear
        // only in the next publish.
        ScanController4.dispatch(new Object[]{controller}, 1871583033, -1871583032, (int) System.currentTimeMillis());

        if (ScanController4.getState(controller) == ScanState3.FINISHED || ScanController4.getState(controller) == ScanState3.CANCELLED) {
            ScanController4.setFilesScanned(controller, 0);
            ScanController4.setAppsScanned(this.controller, 0);
            ScanController4.setProgressPercentage(controller, 0.0F);
        }

        return Unit.INSTANCE;
    }

    private ScanController4 controller;

    StateHandler(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}

    // ScanController4's error handler (app.ui.ErrorHandler is the shared no-op).
static final class ErrorHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Handles failures on the scan-state stream the same way ResultErrorHandler handles them
        // on the data stream.
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "");

        ScanController4.getStatus(controller).setValue(
            new Result.Failure(e)
        );
        return Unit.INSTANCE;
    }

    private ScanController4 controller;

    ErrorHandler(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}
}
