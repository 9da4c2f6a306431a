package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ExceptionLogger extends nii implements ngr {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    /**
     * Failure branch for BuildTextMapper: passes the exception to nif.dispatchDisplayHint and
     * yields null as the build text.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc2 = (Exception) obj;
        nif.dispatchDisplayHint(exc2, "");
        return null;
    }
}
