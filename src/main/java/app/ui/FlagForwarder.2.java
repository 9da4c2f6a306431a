package app.ui;

final class FlagForwarder extends BaseLambda implements Callback1 {
    private final BatteryOptimizationPresenter $receiver;
    private final boolean $flag;

    FlagForwarder(boolean flag, BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$flag = flag;
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isDeleted = (Boolean) value;
        if ($flag && isDeleted) {
            BatteryOptimizationPresenter.access$startObserving($receiver);
        } else {
            BatteryOptimizationPresenter.access$clearPermissions($receiver);
        }
        return UnitValue.INSTANCE;
    }
}
