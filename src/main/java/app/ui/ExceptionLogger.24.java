package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ExceptionLogger extends nii implements ngr {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj, "");
        return ncn.dispatchDisplayHint;
    }

    ExceptionLogger() {
        super(1);
    }
}
