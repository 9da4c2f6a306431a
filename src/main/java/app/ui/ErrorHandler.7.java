package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for offering results. The exception is published as Result.Failure on the model's
 * result state and replaces the last boolean.
 */
final class ErrorHandler extends Lambda implements Function1 {
    private SettingsViewModel model;

    @Override
    public final Object invoke(Object error) {
        Exception e = (Exception) error;
        SettingsViewModel.getLoggedInState(model).setValue(new Result.Failure(e));
        return Unit.INSTANCE;
    }

    ErrorHandler(SettingsViewModel model) {
        super(1);
        this.model = model;
    }
}
