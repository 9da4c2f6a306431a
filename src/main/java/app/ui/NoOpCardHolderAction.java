package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback for bit 0x20 of defaults; the card holder text is ignored.
 */
final class NoOpCardHolderAction extends nii implements ngr {
    public static final NoOpCardHolderAction INSTANCE = new NoOpCardHolderAction();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpCardHolderAction() {
        super(1);
    }
}
