/*
 * Publishes whether scam protection is available, as Result.Success(Boolean), on the inherited
 * result LiveData. fetch attaches two sources. Offering details go through flagsObserver to
 * bindResult: StatusSubscriber sets enabled on success, and ErrorForwarder posts a Failure on
 * error. Profile results go through ResultObserver and dispatch to processResult, where
 * ResultSubscriber stores userType. Both success paths then call publishAvailability, which reads
 * the shared enabled field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.internal.Lambda;

public final class FetchController extends ResultTask<Unit, Boolean> {

    public static final class Marker {
        private Marker() {}

        public Marker(byte unused) {
            this();
        }
    }

    private static int keyInt;
    private static int keyOffset;
    private static byte[] encodedBytes;
    private static int keyMask;

    private final UserTypeBinder userTypeBinder;
    private final AppConfig appConfig;
    private final ServerInfoSource serverInfoSource;

    private UserType userType;
    /**
     * enabled is false until a StatusSubscriber sets it from browsingProtection.
     */
    private boolean enabled;

    private final Observer<Result<UserProfile>> profileObserver;

    private final Observer<Result<OfferingDetails>> flagsObserver;

    public FetchController(UserTypeBinder binder, AppConfig config,
                           ServerInfoSource infoSource) {
        super();
        Intrinsics.checkNotNullParameter(binder, "");
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(infoSource, "");
        this.userTypeBinder = binder;
        this.appConfig = config;
        this.serverInfoSource = infoSource;
        this.userType = UserType.UNKNOWN;

        // Both observers are built once per controller and reused by every fetch.
        this.profileObserver = new ResultObserver(this);

        final FetchController controller = this;
        this.flagsObserver = result -> bindResult(controller, result);
    }

    // Picks the handler from the sum of the two keys; the timestamp does not change the choice.
    public static Object dispatch(Object[] args, int first, int second, int timestamp) {
        // Worked example: 502805782 + -502805782 = 0 goes to dispatchTimed, while -1988057303 +
        // 1988057304 = 1 goes to processResult. Only the wrapped int sum matters.
        return first + second != 1 ? dispatchTimed(args) : processResult(args);
    }

    /**
     * These static setters and accessors let the separate subscriber classes change the
     * controller's private state.
     */
    public static final void setUserType(FetchController controller, UserType userType) {
        controller.userType = userType;
    }

    public static final void setEnabled(FetchController controller, boolean enabled) {
        controller.enabled = enabled;
    }

    public static final void triggerCheck(FetchController controller) {
        controller.publishAvailability();
    }

    public static final MediatorLiveData getStateHolder(FetchController controller) {
        return controller.result;
    }

    @Override
    public final void execute(Unit unit) {
        fetch(unit);
    }

    /**
     * args[0] must be the controller and args[1] the Result. ErrorIgnorer discards exceptions, so
     * unlike bindResult this path never posts a Failure. It returns null.
     */
    private static Object processResult(Object[] args) {
        FetchController controller = (FetchController) args[0];
        Result result = (Result) args[1];

        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");

        ErrorIgnorer ignorer = ErrorIgnorer.INSTANCE;
        UnitSupplier unitSup = UnitSupplier.INSTANCE;

        ResultKt.fold(result,
                new ResultSubscriber(controller),
                ignorer,
                unitSup);
        return null;
    }

    /**
     * Handles offering results. StatusSubscriber updates enabled and republishes, ErrorForwarder
     * posts Result.Failure, and EmptyUnitSupplier returns Unit.
     */
    private static final void bindResult(FetchController controller, Result result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        StatusSubscriber statusSub = new StatusSubscriber(controller);
        ErrorForwarder forwarder = new ErrorForwarder(controller);
        EmptyUnitSupplier emptySup = EmptyUnitSupplier.INSTANCE;

        ResultKt.fold(result,
                statusSub,
                forwarder,
                emptySup);
    }

    /**
     * The result is true only when both hold. For example, enabled=true with SCAM_PROTECTION on
     * gives Success(true), and any false input gives Success(false). It reposts even when the
     * value is unchanged.
     */
    private void publishAvailability() {
        boolean available = false;
        if (enabled && appConfig.isFeatureEnabled(FeatureKey.SCAM_PROTECTION)) {
            available = true;
        }
        result.setValue(new Result.Success(available));
    }

    private void fetch(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");

        Color.blue(0);
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.myPid();
        TextUtils.indexOf("", '0');
        KeyEvent.getDeadChar(0, 0);

        // The server flow, converted to LiveData, feeds offering results into flagsObserver.
        result.addSource(FlowLiveDataConversions.asLiveData(serverInfoSource.invoke(Unit.INSTANCE)), flagsObserver);

        // Profile results from the binder's LiveData feed into profileObserver.
        result.addSource(userTypeBinder.result, profileObserver);

        // The binder is run after its result LiveData has been attached as a source.
        userTypeBinder.execute(Unit.INSTANCE);
        serverInfoSource.invoke(Unit.INSTANCE);
    }

    /**
     * Assigns fixed values to the static fields, once, from the static initializer.
     */
    static void initStatics() {
        keyInt = 1134590289;
        keyOffset = 129076447;
        encodedBytes = new byte[]{-50, 53, -43, -39, 25, 53, -39, 55, 62, -51, -58, 50, -60, -49, 44, -14, 31, -28, 26,
                -43, 53, 56, -62, -55, 39, -19, 35, 40, -61, -54, 53, -42, -44};
        keyMask = 131684246;
    }

    /**
     * These keys sum to 1, so the call goes straight to processResult.
     */
    private static void postResult(FetchController controller, Result result) {
        dispatch(new Object[]{controller, result}, -1988057303, 1988057304,
                (int) System.currentTimeMillis());
    }

    /**
     * These keys sum to 0, so the call goes to dispatchTimed, which re-dispatches with sum 1 and
     * ends in processResult.
     */
    public static void notifyResult(FetchController controller, Result result) {
        dispatch(new Object[]{controller, result}, 502805782, -502805782,
                (int) System.currentTimeMillis());
    }

    /**
     * The casts throw ClassCastException if args holds the wrong types. Re-dispatching with keys
     * summing to 1 ends the chain in processResult, and it returns null.
     */
    private static Object dispatchTimed(Object[] args) {
        Object[] forwarded = {(FetchController) args[0], (Result) args[1]};
        dispatch(forwarded, -1988057303, 1988057304, (int) System.currentTimeMillis());
        return null;
    }

    static {
        initStatics();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);
    }

/**
 * Posts Result.Failure(exc) to the controller's LiveData and leaves enabled unchanged. A null
 * exception fails the non-null check.
 */
static final class ErrorForwarder extends Lambda implements Function1 {
    private FetchController controller;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        MediatorLiveData holder = FetchController.getStateHolder(controller);
        holder.setValue(new Result.Failure(exc));
        return Unit.INSTANCE;
    }

    ErrorForwarder(FetchController controller) {
        super(1);
        this.controller = controller;
    }
}

/**
 * Each profile Result change takes the route dispatch (sum 0), then dispatchTimed, then
 * processResult. A null value passes the cast but fails processResult's non-null check.
 */
static final class ResultObserver implements Observer {
    private FetchController controller;

    @Override
    public final void onChanged(Object obj) {
        FetchController.dispatch(
                new Object[]{controller, (Result) obj},
                502805782,
                -502805782, (int) System.currentTimeMillis());
    }

    public ResultObserver(FetchController controller) {
        this.controller = controller;
    }
}
}
