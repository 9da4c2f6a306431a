package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback for bit 0x2 of defaults; back does nothing.
 */
final class NoOpBackAction extends nii implements ngu {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpBackAction() {
        super(0);
    }
}
