package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback for bit 0x100 of defaults; the PIN text is ignored.
 */
final class NoOpPinAction extends nii implements ngr {
    public static final NoOpPinAction INSTANCE = new NoOpPinAction();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpPinAction() {
        super(1);
    }
}
