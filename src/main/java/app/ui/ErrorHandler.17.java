package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ErrorHandler extends nii implements ngr {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        nif.dispatchDisplayHint((Exception) p1, "");
        return ncn.dispatchDisplayHint;
    }

    ErrorHandler() {
        super(1);
    }
}
