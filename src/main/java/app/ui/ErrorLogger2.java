package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Stateless, so one shared INSTANCE serves every caller; the argument must be an Exception.
 */
final class ErrorLogger2 extends nii implements ngr {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    ErrorLogger2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-Exception argument fails the cast with ClassCastException.
        nif.dispatchDisplayHint((Exception) arg, "");
        return ncn.dispatchDisplayHint;
    }
}
