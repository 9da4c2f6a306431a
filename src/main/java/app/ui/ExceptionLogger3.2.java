package app.ui;

import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.nii;

final class ExceptionLogger3 extends nii implements ngr {

    public static final ExceptionLogger3 INSTANCE = new ExceptionLogger3();

    ExceptionLogger3() {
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
