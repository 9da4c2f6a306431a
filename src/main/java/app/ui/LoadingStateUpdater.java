/*
 * Success callback for the same request: the boolean result is written straight into
 * WelcomeViewModel's loading state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadingStateUpdater extends Lambda implements Function1 {
    private WelcomeViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        // A null value would fail at this unboxing cast.
        boolean booleanValue = (Boolean) value;
        viewModel.getLoadingState().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    LoadingStateUpdater(WelcomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
