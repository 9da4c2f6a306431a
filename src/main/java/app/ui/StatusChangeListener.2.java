package app.ui;

final class StatusChangeListener extends BaseLambda implements Callback1 {
    private final BatteryOptimizationPresenter $receiver;

    StatusChangeListener(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Checks.checkParameterNotNull((OverlayWindowType) value, "");
        BatteryOptimizationPresenter.access$skipPermission($receiver);
        return UnitValue.INSTANCE;
    }
}
