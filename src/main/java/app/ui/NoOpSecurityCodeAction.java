package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback for bit 0x80 of defaults; the security code text is ignored.
 */
final class NoOpSecurityCodeAction extends nii implements ngr {
    public static final NoOpSecurityCodeAction INSTANCE = new NoOpSecurityCodeAction();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpSecurityCodeAction() {
        super(1);
    }
}
