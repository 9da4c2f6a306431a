package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Passes the exception to nif.dispatchDisplayHint and returns ncn.dispatchDisplayHint; the
 * exception is never rethrown.
 */
final class ErrorLogger extends nii implements ngr {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(
            Object p0
    ) {
        Exception ex = (Exception) p0;
        nif.dispatchDisplayHint(ex, "");
        return ncn.dispatchDisplayHint;
    }

    ErrorLogger() {
        super(1);
    }
}
