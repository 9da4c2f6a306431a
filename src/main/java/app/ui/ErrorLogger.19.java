package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch for the display-hint check in PermissionFlow's constructor. A value that is not an
 * Exception throws ClassCastException.
 */
final class ErrorLogger extends nii implements ngr {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    // The error is dropped; only the argument itself is checked.
    private static void logError(Exception e) {
        nif.dispatchDisplayHint(e, "");
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logError((Exception) obj);
        ncn result = ncn.dispatchDisplayHint;
        return result;
    }
}
