package app.ui;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes AppControlManager's running state on to its running indicator (observeVisible).
 */
final class RunningSourceObserver extends Lambda implements Function1 {
    private final AppControlManager manager;
    private final MediatorLiveData<Boolean> indicator;

    RunningSourceObserver(AppControlManager manager, MediatorLiveData<Boolean> indicator) {
        super(1);
        this.manager = manager;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object value) {
        indicator.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
