/*
 * Buy-button action. It logs the press through LogDumper and reads the current selection from the
 * State. If one exists, it builds an InAppPurchaseProduct from it and the fragment's activity and
 * passes it to HintPresenter.purchase.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;


final class PurchaseClickLambda extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;
    private State<String> selectedProductId;

    PurchaseClickLambda(SubscriptionPlanFragment subscriptionPlanFragment, State<String> state) {
        super(0);
        this.fragment = subscriptionPlanFragment;
        this.selectedProductId = state;
    }

    @Override
    public final Object invoke() {
        // The log entry is written even when nothing is selected.
        LogDumper.INSTANCE.log("subscription_plan_view", "IAP Buy button pressed", true);
        // Read at click time, so it reflects the latest collected selection rather than the value
        // when the lambda was built.
        String str = this.selectedProductId.getValue();
        // While the state is still null, because the flow has not emitted, a click only logs.
        if (str != null) {
            SubscriptionPlanFragment fragment = this.fragment;
            HintPresenter presenter = SubscriptionPlanFragment.getPresenter(fragment);
            // getActivity returns null when the fragment is detached, and that value is passed
            // into the product as is.
            Activity activity = fragment.getActivity();
            presenter.purchase(new InAppPurchaseProduct(null, null, null, null, str, activity));
        }
        return Unit.INSTANCE;
    }
}
