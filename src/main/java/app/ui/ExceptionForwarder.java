package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Forwards an offering error. It publishes through the same stateHolder as ErrorForwarder, so the
 * Failure alone does not show which source failed.
 */
final class ExceptionForwarder extends nii implements ngr {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        Exception error = (Exception) it;
        nif.dispatchDisplayHint(error, "");
        SubscriptionHolder2.getStateHolder(this.subscription).cancel(new Result.Failure(error));
        return ncn.dispatchDisplayHint;
    }

    ExceptionForwarder(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
