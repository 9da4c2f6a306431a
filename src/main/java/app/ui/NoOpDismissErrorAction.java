package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback for bit 0x8 of defaults; dismissing an error does nothing.
 */
final class NoOpDismissErrorAction extends nii implements ngu {
    public static final NoOpDismissErrorAction INSTANCE = new NoOpDismissErrorAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpDismissErrorAction() {
        super(0);
    }
}
