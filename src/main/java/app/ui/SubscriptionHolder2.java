package app.ui;

import app.ui.dcu;
import app.ui.ddf;
import app.ui.ddn;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.nif;

/**
 * Publishes the state checker's flag when a profile or offering result succeeds. A failure from
 * either source is published as a Result.Failure instead.
 */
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

    private final ddr<Result<UserProfile>> profileObserver;
    private final ddr<Result<OfferingDetails>> offeringObserver;

    @Override
    public final void start(Object param) {
        load((ncn) param);
    }

    /**
     * Both observers are handed to stateHolder before fetch is called; keep that order when adding
     * sources.
     */
    private void load(ncn param) {
        nif.dispatchDisplayHint(param, "");
        stateHolder.cancel((ddf) userTypeBinder.subscription, profileObserver);
        stateHolder.cancel(dcu.getAbbrMonthDayFormat(serverInfo.fetchServerInfo(ncn.dispatchDisplayHint)),
                offeringObserver);
        userTypeBinder.fetch(ncn.dispatchDisplayHint);
    }

    @Override
    public final void dispose() {
        // This is the same profileObserver instance that load passed in, because the final field
        // is built once.
        userTypeBinder.subscription.dispatchDisplayHint(profileObserver);
        super.dispose();
    }

    private void publishSuccess() {
        // A non-success result from the checker is dropped, so nothing is published for it.
        Result<Boolean> flag = stateChecker.getState(ncn.dispatchDisplayHint);
        if (flag instanceof Result.Success) {
            stateHolder.cancel(
                    new Result.Success<>(((Result.Success<Boolean>) flag).value)
            );
        }
    }

    private static final void handleProfileResult(SubscriptionHolder2 holder, Result<UserProfile> it) {
        nif.dispatchDisplayHint(holder, "");
        nif.dispatchDisplayHint(it, "");
        ResultKt.fold(it, new ResultHandler(holder), new ErrorForwarder(holder), DefaultSupplier.INSTANCE);
    }

    private static final void handleOfferingResult(
            SubscriptionHolder2 holder,
            Result<OfferingDetails> it
    ) {
        nif.dispatchDisplayHint(holder, "");
        nif.dispatchDisplayHint(it, "");
        ResultKt.fold(it, new StateHandler(holder), new ExceptionForwarder(holder), EmptyProvider.INSTANCE);
    }

    /**
     * These static accessors let the package's handler classes reach stateHolder and the private
     * publishSuccess.
     */
    public static final ddn getStateHolder(SubscriptionHolder2 holder) {
        return holder.stateHolder;
    }

    public static final void launch(SubscriptionHolder2 instance) {
        instance.publishSuccess();
    }

    public SubscriptionHolder2(
            ServerInfoSource serverInfo,
            StateChecker stateChecker,
            UserTypeBinder userTypeBinder
    ) {
        nif.dispatchDisplayHint(serverInfo, "");
        nif.dispatchDisplayHint(stateChecker, "");
        nif.dispatchDisplayHint(userTypeBinder, "");
        this.serverInfo = serverInfo;
        this.stateChecker = stateChecker;
        this.userTypeBinder = userTypeBinder;
        // Each lambda is created once here, so load and dispose always see the same observer
        // objects.
        this.profileObserver = it -> handleProfileResult(this, it);
        this.offeringObserver = it -> handleOfferingResult(this, it);
    }
}
