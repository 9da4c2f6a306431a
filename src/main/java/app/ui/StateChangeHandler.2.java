package app.ui;

final class StateChangeHandler extends LambdaBase implements SingleArgFunction {
    private SubscriptionTaskController controller;

    @Override
    public final Object invoke(Object value) {
        SubscriptionStatusData status = (SubscriptionStatusData) value;
        SubscriptionTaskController.setSubscriptionStatus(this.controller, status);
        SubscriptionTaskController.requestPendingCheck(this.controller);
        return UnitValue.INSTANCE;
    }

    StateChangeHandler(SubscriptionTaskController subscriptionTaskController) {
        super(1);
        this.controller = subscriptionTaskController;
    }
}
