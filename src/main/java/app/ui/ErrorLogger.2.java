package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch for the enabled setting. It changes no controller state, so initialized keeps its
 * last value.
 */
final class ErrorLogger extends nii implements ngr {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    @Override
    public final Object invoke(Object ex) {
        nif.dispatchDisplayHint((Exception) ex, "");
        return ncn.dispatchDisplayHint;
    }

    ErrorLogger() {
        super(1);
    }
}
