package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Forwards the chosen plan id to presenter.selectPlan. An argument that is not a String throws
 * ClassCastException.
 */
final class PlanSelectLambda extends nii implements ngr {
    private SubscriptionPlanFragment fragment;

    PlanSelectLambda(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(1);
        this.fragment = subscriptionPlanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        nif.dispatchDisplayHint(p0, "");
        HintPresenter presenter = SubscriptionPlanFragment.getPresenter(this.fragment);
        presenter.selectPlan(p0);
        return ncn.dispatchDisplayHint;
    }
}
