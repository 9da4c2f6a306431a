/*
 * Task that merges two sources into its inherited MediatorLiveData result: UserTypeBinder's result
 * and a ServerInfoSource flow converted to LiveData. A success from either source runs a
 * synchronous StateChecker call, and a successful Boolean from that call is published as
 * Result.Success. A failure from either source is posted as Result.Failure. The nested handlers
 * and the forwarders reach the holder only through the static launch and getStateHolder methods.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionHolder2 extends ResultTask {

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }


    private final ServerInfoSource serverInfo;
    private final StateChecker stateChecker;
    private final UserTypeBinder userTypeBinder;

    private final Observer<Result<UserProfile>> profileObserver;
    private final Observer<Result<OfferingDetails>> offeringObserver;

    @Override
    public final void execute(Object param) {
        load((Unit) param);
    }

    /**
     * Both sources are registered before the binder is started, so the profile observer is already
     * attached when the binder produces a result. Each call wraps the flow in a new LiveData.
     */
    private void load(Unit param) {
        Intrinsics.checkNotNullParameter(param, "");
        result.addSource(userTypeBinder.result, profileObserver);
        result.addSource(FlowLiveDataConversions.asLiveData(serverInfo.invoke(Unit.INSTANCE)),
                offeringObserver);
        userTypeBinder.execute(Unit.INSTANCE);
    }

    @Override
    public final void dispose() {
        // Detaches the binder's source before the base class cleanup runs.
        result.removeSource(userTypeBinder.result);
        super.dispose();
    }

    /**
     * Uses setValue, so this must run on the main thread. A non-success StateChecker result
     * publishes nothing, and the previous value stays in place.
     */
    private void publishSuccess() {
        Result<Boolean> flag = stateChecker.executeSync(Unit.INSTANCE);
        if (flag instanceof Result.Success) {
            result.setValue(
                    new Result.Success<>(((Result.Success<Boolean>) flag).data)
            );
        }
    }

    /**
     * Observer body for profile results: a success runs ResultHandler, a failure runs
     * ErrorForwarder, and the third callback is the no-op DefaultSupplier.
     */
    private static final void handleProfileResult(SubscriptionHolder2 holder, Result<UserProfile> it) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(it, "");
        ResultKt.fold(it, new ResultHandler(holder), new ErrorForwarder(holder), DefaultSupplier.INSTANCE);
    }

    private static final void handleOfferingResult(
            SubscriptionHolder2 holder,
            Result<OfferingDetails> it
    ) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(it, "");
        ResultKt.fold(it, new StateHandler(holder), new ExceptionForwarder(holder), EmptyProvider.INSTANCE);
    }

    /**
     * Lets ErrorForwarder and ExceptionForwarder post to this holder's result.
     */
    public static final MediatorLiveData getStateHolder(SubscriptionHolder2 holder) {
        return holder.result;
    }

    /**
     * Entry point through which the nested handlers run publishSuccess.
     */
    public static final void launch(SubscriptionHolder2 instance) {
        instance.publishSuccess();
    }

    public SubscriptionHolder2(
            ServerInfoSource serverInfo,
            StateChecker stateChecker,
            UserTypeBinder userTypeBinder
    ) {
        Intrinsics.checkNotNullParameter(serverInfo, "");
        Intrinsics.checkNotNullParameter(stateChecker, "");
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        this.serverInfo = serverInfo;
        this.stateChecker = stateChecker;
        this.userTypeBinder = userTypeBinder;
        this.profileObserver = it -> handleProfileResult(this, it);
        this.offeringObserver = it -> handleOfferingResult(this, it);
    }

    // SubscriptionHolder2's result handler (app.ui.StateHandler is ScanManager's).
static final class StateHandler extends Lambda implements Function1 {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        SubscriptionHolder2.launch(this.subscription);
        return Unit.INSTANCE;
    }

    StateHandler(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}

static final class ResultHandler extends Lambda implements Function1 {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        // The profile is only null-checked, and its contents do not affect what launch publishes.
        Intrinsics.checkNotNullParameter((UserProfile) it, "");
        SubscriptionHolder2.launch(this.subscription);
        return Unit.INSTANCE;
    }

    ResultHandler(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
}
