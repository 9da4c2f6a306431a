package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Forwards a profile error to the holder's stateHolder as a Result.Failure.
 */
final class ErrorForwarder extends nii implements ngr {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        // A Throwable that is not an Exception fails this cast with ClassCastException.
        Exception error = (Exception) it;
        nif.dispatchDisplayHint(error, "");
        SubscriptionHolder2.getStateHolder(this.subscription).cancel(new Result.Failure(error));
        return ncn.dispatchDisplayHint;
    }

    ErrorForwarder(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
