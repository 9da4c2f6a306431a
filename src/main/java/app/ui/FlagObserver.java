/*
 * Connects padding-filter results to the presenter. FlagObserver ignores null results and folds
 * the rest. FlagForwarder starts observing only when both the captured assistant-check flag and
 * the received Boolean are true, and empties the list in every other case. For example, a flag of
 * true with a value of false clears the list, and so does a flag of false with any value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FlagObserver extends Lambda implements Function1 {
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
            ResultKt.fold(result, new FlagForwarder($flag, $receiver),
                    FlagErrorLogger.INSTANCE, FlagEmptyAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    // Forwards the flag to BatteryOptimizationPresenter (app.ui.FlagForwarder is BankingConfig's ResultUseCase).
static final class FlagForwarder extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
}
