package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Forwards to presenter.subscribe with no arguments. The presenter is looked up on each click.
 */
final class SubscribeLambda extends nii implements ngu {
    private SubscriptionPlanFragment fragment;

    SubscribeLambda(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(0);
        this.fragment = subscriptionPlanFragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        HintPresenter presenter = SubscriptionPlanFragment.getPresenter(this.fragment);
        presenter.subscribe();
        return ncn.dispatchDisplayHint;
    }
}
