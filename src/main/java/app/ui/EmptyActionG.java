package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared default for onExpiryDate; does nothing and returns ncn.dispatchDisplayHint.
 */
final class EmptyActionG extends nii implements ngu {
    public static final EmptyActionG INSTANCE = new EmptyActionG();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionG() {
        super(0);
    }
}
