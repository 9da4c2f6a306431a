/*
 * Subscribe action. Each invoke fetches the fragment's HintPresenter through getPresenter and
 * calls subscribe with no arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class SubscribeLambda extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;

    SubscribeLambda(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(0);
        this.fragment = subscriptionPlanFragment;
    }

    @Override
    public final Object invoke() {
        // getPresenter reads the lazy view model and creates it on first use.
        HintPresenter presenter = SubscriptionPlanFragment.getPresenter(this.fragment);
        presenter.subscribe();
        return Unit.INSTANCE;
    }
}
