package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ScanFailureHandler extends nii implements ngr {
    public static final ScanFailureHandler INSTANCE = new ScanFailureHandler();

    @Override
    public final Object invoke(Object arg) {
        Exception failure = (Exception) arg;
        nif.dispatchDisplayHint(failure, "");
        return ncn.dispatchDisplayHint;
    }

    ScanFailureHandler() {
        super(1);
    }
}
