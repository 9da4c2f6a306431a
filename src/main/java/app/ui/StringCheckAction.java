package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback onPasswordChanged: passes the string to nif.dispatchDisplayHint, then ignores it.
 */
final class StringCheckAction extends nii implements ngr {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException on a non-String argument.
        nif.dispatchDisplayHint((String) p0, "");
        return ncn.dispatchDisplayHint;
    }

    StringCheckAction() {
        super(1);
    }
}
