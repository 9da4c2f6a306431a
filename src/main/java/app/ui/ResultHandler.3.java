package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Handles a successful profile. The profile is used only for the cast, which throws
 * ClassCastException for any other type.
 */
final class ResultHandler extends nii implements ngr {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        nif.dispatchDisplayHint((UserProfile) it, "");
        SubscriptionHolder2.launch(this.subscription);
        return ncn.dispatchDisplayHint;
    }

    ResultHandler(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
