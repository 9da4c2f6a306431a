package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch for permission state results. The cast throws ClassCastException for any value that
 * is not an Exception.
 */
final class ExceptionLogger extends nii implements ngr {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logError((Exception) obj);
        ncn result = ncn.dispatchDisplayHint;
        return result;
    }

    // The error is dropped; only the argument itself is checked.
    private static void logError(Exception e) {
        nif.dispatchDisplayHint(e, "");
    }
}
