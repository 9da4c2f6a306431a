package app.ui;

final class SubscriptionChangeHandler extends LambdaBase implements SingleArgFunction {
    private SubscriptionTaskController controller;

    @Override
    public final Object invoke(Object value) {
        ShouldRecreateSmartTaskResult result = (ShouldRecreateSmartTaskResult) value;
        NullChecks.checkNotNull(result, "");
        SubscriptionTaskController.setPendingCheck(this.controller, result.shouldRecreate);
        SubscriptionTaskController.requestPendingCheck(this.controller);
        return UnitValue.INSTANCE;
    }

    SubscriptionChangeHandler(SubscriptionTaskController subscriptionTaskController) {
        super(1);
        this.controller = subscriptionTaskController;
    }
}
