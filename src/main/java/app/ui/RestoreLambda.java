/*
 * Restore action bound to one String fixed at construction. Invoking it passes that string to
 * HintPresenter.restore.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class RestoreLambda extends Lambda implements Function0 {
    private String productId;
    private SubscriptionPlanFragment fragment;

    /**
     * PlanContent reads the string from resources on each pass that is not skipped and builds a
     * new lambda with it.
     */
    RestoreLambda(SubscriptionPlanFragment subscriptionPlanFragment, String str) {
        super(0);
        this.fragment = subscriptionPlanFragment;
        this.productId = str;
    }

    @Override
    public final Object invoke() {
        HintPresenter presenter = SubscriptionPlanFragment.getPresenter(this.fragment);
        presenter.restore(this.productId);
        return Unit.INSTANCE;
    }
}
