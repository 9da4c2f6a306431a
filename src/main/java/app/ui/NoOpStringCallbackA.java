package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared default for onNotes; only passes the value to nif.dispatchDisplayHint, nothing else.
 */
final class NoOpStringCallbackA extends nii implements ngr {
    public static final NoOpStringCallbackA INSTANCE = new NoOpStringCallbackA();

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((String) obj, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpStringCallbackA() {
        super(1);
    }
}
