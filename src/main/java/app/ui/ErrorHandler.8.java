package app.ui;

import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.nii;

/**
 * Failure branch: the exception only goes to nif, and no capability is published.
 */
final class ErrorHandler extends nii implements ngr {

    public static final ErrorHandler INSTANCE = new ErrorHandler();
    ErrorHandler() {  super(1); }

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj, "");
        return ncn.dispatchDisplayHint;
    }
}
