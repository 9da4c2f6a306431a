package app.ui;

final class StateForwarder extends BaseLambda implements Callback1 {
    private final BatteryOptimizationPresenter $receiver;

    StateForwarder(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isRestricted = (Boolean) value;
        BatteryOptimizationPresenter.access$observePaddingFlag($receiver, isRestricted);
        return UnitValue.INSTANCE;
    }
}
