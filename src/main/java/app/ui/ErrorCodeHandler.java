package app.ui;

final class ErrorCodeHandler extends LambdaBase implements Callback1 {
    private VpnErrorController controller;

    @Override
    public final Object invoke(Object value) {
        ActivationFailure activationFailure = (ActivationFailure) value;
        VpnErrorController.onActivationFailure(controller, activationFailure);
        return UnitValue.INSTANCE;
    }

    ErrorCodeHandler(VpnErrorController controller) {
        this.controller = controller;
        super(1);
    }
}
