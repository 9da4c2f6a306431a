package app.ui;

final class ChildUserConsumer extends LambdaBase implements Callback1 {
    private VpnErrorController controller;

    @Override
    public final Object invoke(Object value) {
        CallbackResult callbackResult = (CallbackResult) value;
        NullChecks.checkNotNull(callbackResult, "");
        VpnErrorController.isChildUserFlag(controller).set(callbackResult.userType == PermissionLevel.CHILD_USER);
        return UnitValue.INSTANCE;
    }

    ChildUserConsumer(VpnErrorController controller) {
        this.controller = controller;
        super(1);
    }
}
