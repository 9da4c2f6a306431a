/*
 * Holds screen state for an activation process. On construction it adds the session presenter's
 * result LiveData as a source of liveEvent and starts the presenter. Each result is passed to
 * ResultKt.fold together with StateHandler, ErrorLogger and ResultSupplier. StateHandler stores
 * the latest ActivationProgressStatus and publishes through liveEvent whether any error flag is
 * set. When a status shows no progress and no error, it calls the view state router with true.
 * handleProgress later calls one dependency per recorded error flag, and onRetry raises a state
 * flow after seven calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.TypedValue;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SecurityController extends ViewModel {
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Static counters shared by every instance and by the nested lambdas. Each update takes the
     * sum modulo 128, which keeps them between 0 and 127.
     */
    private static int guardCounter = 1;

    private static char[] encodedChars;

    private static int guardIndex;
    private final SessionPresenter sessionPresenter;
    private final FreaGroupLoader groupLoader;
    private final ViewConfigController viewConfigController;
    private final FlagForwarder flagForwarder;
    private final ViewStateRouter viewStateRouter;
    /**
     * Latest status, written by StateHandler through setProgressStatus. It is null until the first
     * result arrives; in that case handleProgress skips all three dependency calls.
     */
    private ActivationProgressStatus progressStatus;
    /**
     * Set to true by StateHandler when the last status had an error flag, and to false by
     * handleProgress. It is the same object as subscription.
     */
    private final MediatorLiveData<Boolean> liveEvent;
    private final LiveData<Boolean> subscription;
    /**
     * Starts false and becomes true once onRetry has been called seven times. stateFlow is a
     * read-only reference to the same flow.
     */
    private final MutableStateFlow<Boolean> mutableStateFlow;
    private final StateFlow<Boolean> stateFlow;
    /**
     * Counts onRetry calls; the shown code only ever increases it.
     */
    private int retryCount;

    /**
     * Receives each Result that the session presenter's LiveData emits. It hands the Result to
     * ResultKt.fold along with a fresh StateHandler for its controller, ErrorLogger and
     * ResultSupplier.
     */
    private static final class StateSubscriber extends Lambda implements Function1 {
        private static int counter;

        private static long seed = -2570878568186664624L;

        private static int index = 1;
        private SecurityController securityController;

        @Override
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            int i2 = index + 27;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // The argument is cast to Result; handleResult then rejects null with checkNotNull.
            handleResult((Result) obj);
            if (i3 != 0) {
                Unit unit = Unit.INSTANCE;
                ((Object) null).hashCode();
                throw null;
            }
            return Unit.INSTANCE;
        }

        private void handleResult(Result<ActivationProgressStatus> result) {
            int i = 2 % 2;
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            Intrinsics.checkNotNull(result);
            // A new StateHandler is built for every result, and each one is bound to the same
            // controller.
            ResultKt.fold(result, new StateHandler(securityController), ErrorLogger.INSTANCE, ResultSupplier.INSTANCE);
            int i2 = counter + 95;
            index = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 94 / 0;
            }
        }

        StateSubscriber(SecurityController securityController) {
            super(1);
            this.securityController = securityController;
        }
    }

    static {
        initEncodedChars();
        new Marker((byte) 0);
        int i = guardCounter + 107;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores its three int arguments and returns the router. objArr[0] must hold a
     * SecurityController, or the cast in getViewStateRouter fails.
     */
    public static Object dispatchArgs(Object[] objArr, int i, int i2, int i3) {
        return getViewStateRouter(objArr);
    }

    /**
     * Lets StateHandler write the private progressStatus field. The status is stored exactly as
     * given.
     */
    public static final void setProgressStatus(SecurityController securityController, ActivationProgressStatus activationProgressStatus) {
        int i = 2 % 2;
        int i2 = guardCounter + 77;
        int i3 = i2 % 128;
        guardIndex = i3;
        int i4 = i2 % 2;
        securityController.progressStatus = activationProgressStatus;
        if (i4 != 0) {
            int i5 = 81 / 0;
        }
        int i6 = i3 + 11;
        guardCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Gives StateHandler access to the private liveEvent so it can set the error flag.
     */
    public static final MediatorLiveData getLiveEvent(SecurityController securityController) {
        int i = 2 % 2;
        int i2 = guardIndex;
        int i3 = i2 + 39;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        MediatorLiveData<Boolean> liveEvent = securityController.liveEvent;
        int i5 = i2 + 115;
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return liveEvent;
    }

    private static Object getViewStateRouter(Object[] objArr) {
        SecurityController securityController = (SecurityController) objArr[0];
        int i = 2 % 2;
        int i2 = guardCounter;
        int i3 = i2 + 121;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        ViewStateRouter viewStateRouter = securityController.viewStateRouter;
        int i5 = i2 + 67;
        guardIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 66 / 0;
        }
        return viewStateRouter;
    }

    /**
     * Each dependency goes through Intrinsics.checkNotNullParameter before it is stored.
     */
    public SecurityController(SessionPresenter sessionPresenter2, FreaGroupLoader freaGroupLoader, ViewConfigController viewConfigController2, FlagForwarder flagForwarder2, ViewStateRouter viewStateRouter2) {
        super();
        Intrinsics.checkNotNullParameter(sessionPresenter2, "");
        Intrinsics.checkNotNullParameter(freaGroupLoader, "");
        Intrinsics.checkNotNullParameter(viewConfigController2, "");
        Intrinsics.checkNotNullParameter(flagForwarder2, "");
        Intrinsics.checkNotNullParameter(viewStateRouter2, "");
        this.sessionPresenter = sessionPresenter2;
        this.groupLoader = freaGroupLoader;
        this.viewConfigController = viewConfigController2;
        this.flagForwarder = flagForwarder2;
        this.viewStateRouter = viewStateRouter2;
        // liveEvent and subscription refer to one MediatorLiveData, so a value set on liveEvent
        // reaches whoever observes getSubscription.
        MediatorLiveData<Boolean> liveEvent = new MediatorLiveData<>();
        this.liveEvent = liveEvent;
        this.subscription = liveEvent;
        // mutableStateFlow and stateFlow refer to one flow that starts at false.
        MutableStateFlow<Boolean> create = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableStateFlow = create;
        this.stateFlow = create;
        // As with any MediatorLiveData source, presenter results reach StateSubscriber only while
        // liveEvent has an active observer.
        this.liveEvent.addSource(sessionPresenter2.result, new FunctionListener(new StateSubscriber(this)));
        // Starts the presenter with Unit as its input.
        sessionPresenter2.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = guardCounter + 65;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            super.onCleared();
            this.sessionPresenter.reset();
            throw null;
        }
        // Runs the base cleanup first, then resets the presenter when the ViewModel is cleared.
        super.onCleared();
        this.sessionPresenter.reset();
        int i3 = guardIndex + 21;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Checks each error flag of the stored status on its own, so one status can trigger all three
     * calls. provisioningError calls the configuration controller, freaError loads groups with
     * false, and cosmosError forwards false to the flag forwarder. liveEvent is then set to false
     * whatever the status was.
     */
    public final void handleProgress() {
        int i = 2 % 2;
        ActivationProgressStatus activationProgressStatus = this.progressStatus;
        Boolean valueOf = Boolean.FALSE;
        if (activationProgressStatus != null) {
            if (activationProgressStatus.provisioningError) {
                this.viewConfigController.executeSync(Unit.INSTANCE);
            }
            if (activationProgressStatus.freaError) {
                this.groupLoader.load(false);
            }
            if (activationProgressStatus.cosmosError) {
                int i2 = guardIndex + 87;
                guardCounter = i2 % 128;
                int i3 = i2 % 2;
                this.flagForwarder.executeSync(valueOf);
            }
        }
        // postValue hands false to the main thread, so observers receive it there even when this
        // method is called from another thread.
        this.liveEvent.postValue(valueOf);
        int i4 = guardIndex + 31;
        guardCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 93 / 0;
        }
    }

    public final void onRetry() {
        int i = 2 % 2;
        // Example: the seventh call makes retryCount 7 and sets the flow to true. Later calls set
        // true again, and a StateFlow does not emit a value equal to its current one.
        int i2 = this.retryCount + 1;
        this.retryCount = i2;
        // Raises the state flag once the counter reaches seven.
        if (i2 >= 7) {
            int i3 = guardIndex + 19;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
            this.mutableStateFlow.setValue(Boolean.TRUE);
            int i5 = guardIndex + 101;
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * Both arguments are passed to Intrinsics.checkNotNullParameter before being forwarded to LogDumper
     * under a fixed tag.
     */
    public static void dump(Context context, String str) {
        int i = 2 % 2;
        int i2 = guardIndex + 45;
        guardCounter = i2 % 128;
        // Both parity branches make the same null checks and send the same log through LogDumper.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(str, "");
            LogDumper logDumper = LogDumper.INSTANCE;
            LogDumper.sendLogByEmail(context, "com.telteno.ms.safe.security", str);
            int i3 = guardCounter + 3;
            guardIndex = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        LogDumper logDumper2 = LogDumper.INSTANCE;
        LogDumper.sendLogByEmail(context, "com.telteno.ms.safe.security", str);
        ((Object) null).hashCode();
        throw null;
    }

    // Encoded character table.
    static void initEncodedChars() {
        encodedChars = new char[]{'\u5b62', '\u5ba0', '\u5b5c', '\u5ba1', '\u5b56', '\u5b5a', '\u5ba6', '\u5b5f',
                '\u5b57', '\u5b5c', '\u5bab', '\u5ba4', '\u5ba3', '\u5ba4', '\u5ba3', '\u5ba8', '\u5b59', '\u5b57',
                '\u5ba6', '\u5ba4', '\u5ba6', '\u5ba2', '\u5ba3', '\u5ba7', '\u5ba6', '\u5ba3', '\u5b4a'};
    }

    /**
     * Read-only view of the retry flag: collectors see false until the seventh onRetry call.
     */
    public final StateFlow<Boolean> getStateFlow() {
        int i = 2 % 2;
        int i2 = guardIndex + 81;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<Boolean> stateFlow2 = this.stateFlow;
        int i4 = guardCounter + 65;
        guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return stateFlow2;
    }

    /**
     * Returns the liveEvent instance under its LiveData type.
     */
    public final LiveData<Boolean> getSubscription() {
        int i = 2 % 2;
        int i2 = guardIndex + 11;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.subscription;
    }

    /**
     * Public route to the router. The three int arguments have no effect, since dispatchArgs
     * ignores them.
     */
    public static final ViewStateRouter getViewStateRouter(SecurityController securityController) {
        return (ViewStateRouter) dispatchArgs(new Object[]{securityController}, 2072096320, -2072096320, (int) System.currentTimeMillis());
    }

    /**
     * Applies one successful ActivationProgressStatus to its controller: it stores the status,
     * publishes the error flag and may call the router.
     */
    static final class StateHandler extends Lambda implements Function1 {
        private SecurityController securityController;

        @Override
        public final Object invoke(Object obj) {
            ActivationProgressStatus status = (ActivationProgressStatus) obj;
            Intrinsics.checkNotNullParameter(status, "");
            // The status is stored first, so a later handleProgress call acts on this status.
            SecurityController.setProgressStatus(securityController, status);
            // True if any of the three error flags is set. For example, freaError alone gives
            // true, while a status with only inProgress set gives false.
            SecurityController.getLiveEvent(securityController).setValue(Boolean.valueOf(status.provisioningError || status.freaError || status.cosmosError));
            // A status without any flag set is routed to the view state.
            if (!status.inProgress && !status.provisioningError && !status.freaError && !status.cosmosError) {
                ((ViewStateRouter) SecurityController.dispatchArgs(new Object[]{securityController}, 2072096320, -2072096320, (int) System.currentTimeMillis())).executeSync(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }

        StateHandler(SecurityController securityController) {
            super(1);
            this.securityController = securityController;
        }
    }
}
