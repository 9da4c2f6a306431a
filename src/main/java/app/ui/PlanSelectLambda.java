/*
 * Plan-selection callback. The single String argument is forwarded to the fragment's
 * HintPresenter.selectPlan.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class PlanSelectLambda extends Lambda implements Function1 {
    private SubscriptionPlanFragment fragment;

    PlanSelectLambda(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(1);
        this.fragment = subscriptionPlanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null argument throws here, before the presenter is looked up.
        Intrinsics.checkNotNullParameter(p0, "");
        // The presenter is looked up at call time, so the lazy view model may be created by this
        // click.
        HintPresenter presenter = SubscriptionPlanFragment.getPresenter(this.fragment);
        presenter.selectPlan(p0);
        return Unit.INSTANCE;
    }
}
