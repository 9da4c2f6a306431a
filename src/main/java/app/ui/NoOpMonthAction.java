package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Fallback for bit 0x400 of defaults; the chosen month is ignored.
 */
final class NoOpMonthAction extends nii implements ngr {
    public static final NoOpMonthAction INSTANCE = new NoOpMonthAction();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((Month) o1, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpMonthAction() {
        super(1);
    }
}
