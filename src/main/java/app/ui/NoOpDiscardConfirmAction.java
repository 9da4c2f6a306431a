package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback for bit 0x2000 of defaults; confirming discard does nothing.
 */
final class NoOpDiscardConfirmAction extends nii implements ngu {
    public static final NoOpDiscardConfirmAction INSTANCE = new NoOpDiscardConfirmAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpDiscardConfirmAction() {
        super(0);
    }
}
