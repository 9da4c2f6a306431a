package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared one-argument function whose argument must be an Exception or the cast throws. It returns
 * ncn.dispatchDisplayHint.
 */
final class ErrorLogger extends nii implements ngr {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        nif.dispatchDisplayHint(exception, "");
        return ncn.dispatchDisplayHint;
    }
}
