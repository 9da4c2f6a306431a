package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Returns the Boolean argument unchanged after passing it to nif.
 */
final class IdentityBooleanMapper extends nii implements ngr {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    IdentityBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean bool2 = (Boolean) arg;
        nif.dispatchDisplayHint(bool2, "");
        return bool2;
    }
}
