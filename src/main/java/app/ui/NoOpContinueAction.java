package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback for bit 0x4 of defaults; continue does nothing.
 */
final class NoOpContinueAction extends nii implements ngu {
    public static final NoOpContinueAction INSTANCE = new NoOpContinueAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpContinueAction() {
        super(0);
    }
}
