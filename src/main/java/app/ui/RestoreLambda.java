package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Restore action. productId holds the resource string fixed when the lambda was built, not the
 * current selection.
 */
final class RestoreLambda extends nii implements ngu {
    private String productId;
    private SubscriptionPlanFragment fragment;

    RestoreLambda(SubscriptionPlanFragment subscriptionPlanFragment, String str) {
        super(0);
        this.fragment = subscriptionPlanFragment;
        this.productId = str;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        HintPresenter presenter = SubscriptionPlanFragment.getPresenter(this.fragment);
        presenter.restore(this.productId);
        return ncn.dispatchDisplayHint;
    }
}
