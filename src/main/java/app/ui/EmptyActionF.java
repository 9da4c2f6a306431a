package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared default for onDismissError; does nothing and returns ncn.dispatchDisplayHint.
 */
final class EmptyActionF extends nii implements ngu {
    public static final EmptyActionF INSTANCE = new EmptyActionF();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionF() {
        super(0);
    }
}
