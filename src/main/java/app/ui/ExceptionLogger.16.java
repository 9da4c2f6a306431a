package app.ui;

import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.nii;

final class ExceptionLogger extends nii implements ngr {

    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Exception argument throws ClassCastException here. The shared
        // ncn.dispatchDisplayHint value is returned.
        Exception it = (Exception) object;
        nif.dispatchDisplayHint(it,"");
        return ncn.dispatchDisplayHint;
    }

}
