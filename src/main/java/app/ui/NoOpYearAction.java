package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Fallback for bit 0x800; a non-Number argument still throws ClassCastException.
 */
final class NoOpYearAction extends nii implements ngr {
    public static final NoOpYearAction INSTANCE = new NoOpYearAction();

    @Override
    public final Object invoke(Object o1) {
        Number number = (Number) o1;
        return ncn.dispatchDisplayHint;
    }

    NoOpYearAction() {
        super(1);
    }
}
