package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared default for onTitle; only passes the value to nif.dispatchDisplayHint, nothing else.
 */
final class NoOpStringCallbackB extends nii implements ngr {
    public static final NoOpStringCallbackB INSTANCE = new NoOpStringCallbackB();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringCallbackB() {
        super(1);
    }
}
