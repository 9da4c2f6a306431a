package app.ui;

import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.nii;

/**
 * Failure branch for vpnState only hands the exception to nif. The enabled field stays unchanged.
 */
final class ExceptionReporter extends nii implements ngr {

    public static final ExceptionReporter INSTANCE = new ExceptionReporter();
    ExceptionReporter() {  super(1); }

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj, "");
        return ncn.dispatchDisplayHint;
    }
}
