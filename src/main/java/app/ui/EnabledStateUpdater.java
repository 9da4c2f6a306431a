/*
 * One-argument callback that takes a Boolean and writes it into the cancel flag of the view model
 * it was built with, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledStateUpdater extends Lambda implements Function1 {
    private final OnboardingViewModel viewModel;

    EnabledStateUpdater(OnboardingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object enabledValue) {
        // This is an unboxing cast, so a null argument throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        boolean enabled = (Boolean) enabledValue;
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        this.viewModel.getCancelFlag().setValue(enabled);
        return Unit.INSTANCE;
    }
}
