package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared default for onCountry; only passes the value to nif.dispatchDisplayHint, nothing else.
 */
final class NoOpStringCallbackD extends nii implements ngr {
    public static final NoOpStringCallbackD INSTANCE = new NoOpStringCallbackD();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringCallbackD() {
        super(1);
    }
}
