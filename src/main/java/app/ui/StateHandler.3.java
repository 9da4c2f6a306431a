package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Handles a successful offering. The value is ignored and never cast, so any type is accepted.
 */
final class StateHandler extends nii implements ngr {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        SubscriptionHolder2.launch(this.subscription);
        return ncn.dispatchDisplayHint;
    }

    StateHandler(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
