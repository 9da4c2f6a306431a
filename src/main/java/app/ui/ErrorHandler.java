package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch for availability. It changes no controller state, so enabled keeps its last value.
 */
final class ErrorHandler extends nii implements ngr {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object ex) {
        nif.dispatchDisplayHint((Exception) ex, "");
        return ncn.dispatchDisplayHint;
    }

    ErrorHandler() {
        super(1);
    }
}
