package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback for bit 0x4000 of defaults; dismissing discard does nothing.
 */
final class NoOpDiscardDismissAction extends nii implements ngu {
    public static final NoOpDiscardDismissAction INSTANCE = new NoOpDiscardDismissAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpDiscardDismissAction() {
        super(0);
    }
}
