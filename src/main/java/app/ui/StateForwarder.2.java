package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StateForwarder extends Lambda implements Function1 {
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
