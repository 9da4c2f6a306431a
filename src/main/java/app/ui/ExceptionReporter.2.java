package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class ExceptionReporter extends nii implements ngr {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNull((Exception) obj, "");

        return ncn.dispatchDisplayHint;
    }

    ExceptionReporter() {
        super(1);
    }
}
