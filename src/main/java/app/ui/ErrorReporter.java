package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ErrorReporter extends nii implements ngr {
    public static final ErrorReporter INSTANCE = new ErrorReporter();


    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj,"");
        return ncn.dispatchDisplayHint;
    }

    ErrorReporter() {
        super(1);
    }
}
