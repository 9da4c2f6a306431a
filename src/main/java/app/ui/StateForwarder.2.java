package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StateForwarder extends Lambda implements Callback1 {
    private final BatteryOptimizationPresenter $receiver;

    StateForwarder(BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isRestricted = (Boolean) value;
        BatteryOptimizationPresenter.access$observePaddingFlag($receiver, isRestricted);
        return Unit.INSTANCE;
    }
}
