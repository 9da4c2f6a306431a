package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared default for onLicenseNumber; only passes the value to nif.dispatchDisplayHint.
 */
final class NoOpStringCallbackC extends nii implements ngr {
    public static final NoOpStringCallbackC INSTANCE = new NoOpStringCallbackC();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringCallbackC() {
        super(1);
    }
}
