package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback for bit 0x40 of defaults; the card number text is ignored.
 */
final class NoOpCardNumberAction extends nii implements ngr {
    public static final NoOpCardNumberAction INSTANCE = new NoOpCardNumberAction();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpCardNumberAction() {
        super(1);
    }
}
