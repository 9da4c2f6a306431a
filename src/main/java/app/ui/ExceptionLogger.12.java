package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Only checks and casts the exception, then returns the ncn marker. A value that is not an
 * Exception fails the cast.
 */
final class ExceptionLogger extends nii implements ngr {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        nif.dispatchDisplayHint((Exception) value, "");
        return ncn.dispatchDisplayHint;
    }

    ExceptionLogger() {
        super(1);
    }

}
