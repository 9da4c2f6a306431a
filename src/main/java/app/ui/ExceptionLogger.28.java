package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ExceptionLogger extends nii implements ngr {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nif.dispatchDisplayHint(exc, "");
        ncn unit = ncn.dispatchDisplayHint;
        return unit;
    }

    ExceptionLogger() {
        super(1);
    }
}
