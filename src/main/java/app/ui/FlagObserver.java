package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FlagObserver extends Lambda implements Callback1 {
    private final BatteryOptimizationPresenter $receiver;
    private final boolean $flag;

    FlagObserver(boolean flag, BatteryOptimizationPresenter $receiver) {
        super(1);
        this.$flag = flag;
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        if (result != null) {
            Results.fold(result, (Callback1) new FlagForwarder($flag, $receiver),
                    (Callback1) FlagErrorLogger.INSTANCE, (Callback0) FlagEmptyAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
