package app.ui;

import android.app.Activity;

import app.ui.aui;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Buy action. It reads the selection when clicked, not when built.
 */
final class PurchaseClickLambda extends nii implements ngu {
    private SubscriptionPlanFragment fragment;
    private aui<String> selectedProductId;

    PurchaseClickLambda(SubscriptionPlanFragment subscriptionPlanFragment, aui<String> state) {
        super(0);
        this.fragment = subscriptionPlanFragment;
        this.selectedProductId = state;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Logged before the null check, so a press with no plan selected is still recorded.
        LogDumper.logger.log("subscription_plan_view", "IAP Buy button pressed", true);
        String str = (String) this.selectedProductId.getAbbrMonthDayFormat();
        // With no selection nothing is purchased. The product carries only the id and the
        // activity; its other fields are null.
        if (str != null) {
            SubscriptionPlanFragment fragment = this.fragment;
            HintPresenter presenter = SubscriptionPlanFragment.getPresenter(fragment);
            Activity activity = (Activity) fragment.getActivity();
            presenter.purchase(new InAppPurchaseProduct(null, null, null, null, str, activity));
        }
        return ncn.dispatchDisplayHint;
    }
}
