package app.ui;

final class ResultHandler extends BaseLambda implements Callback1 {
    private final BatteryOptimizationPresenter $receiver;

    ResultHandler(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        BackgroundRestrictionState it = (BackgroundRestrictionState) value;
        Checks.checkParameterNotNull(it, "");
        BatteryOptimizationPresenter.access$updatePermissions($receiver, it.isGranted);
        return UnitValue.INSTANCE;
    }
}
