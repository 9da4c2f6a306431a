package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateChangeHandler extends Lambda implements Function1 {
    private SubscriptionTaskController controller;

    @Override
    public final Object invoke(Object value) {
        SubscriptionStatusData status = (SubscriptionStatusData) value;
        SubscriptionTaskController.setSubscriptionStatus(this.controller, status);
        SubscriptionTaskController.requestPendingCheck(this.controller);
        return Unit.INSTANCE;
    }

    StateChangeHandler(SubscriptionTaskController subscriptionTaskController) {
        super(1);
        this.controller = subscriptionTaskController;
    }
}
