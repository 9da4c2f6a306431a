package app.ui;

import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.nii;

/**
 * Failure branch for appearBinder only hands the exception to nif. overrideEnabled stays
 * unchanged.
 */
final class ExceptionLogger extends nii implements ngr {

    public static final ExceptionLogger INSTANCE = new ExceptionLogger();
    ExceptionLogger() {  super(1); }

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj, "");
        return ncn.dispatchDisplayHint;
    }
}
