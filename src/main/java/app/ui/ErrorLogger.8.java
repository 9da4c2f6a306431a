package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Passes the exception to nif.dispatchDisplayHint and always returns ncn.dispatchDisplayHint.
 */
final class ErrorLogger extends nii implements ngr {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj, "");
        return ncn.dispatchDisplayHint;
    }

    ErrorLogger() {
        super(1);
    }
}
