package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class FalseExceptionHandler extends nii implements ngr {
    public static final FalseExceptionHandler INSTANCE = new FalseExceptionHandler();

    FalseExceptionHandler() {
        super(1);
    }

    /**
     * Failure branch for AdjustmentEnabledMapper: the exception goes to nif.dispatchDisplayHint
     * and the flag becomes false.
     */
    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((Exception) obj, "");
        return Boolean.FALSE;
    }
}
