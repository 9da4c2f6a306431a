package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback for bit 0x10 of defaults; the title text is ignored.
 */
final class NoOpTitleAction extends nii implements ngr {
    public static final NoOpTitleAction INSTANCE = new NoOpTitleAction();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((String) o1, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpTitleAction() {
        super(1);
    }
}
