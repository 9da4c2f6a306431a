package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared default for onBack; does nothing and returns ncn.dispatchDisplayHint.
 */
final class EmptyActionC extends nii implements ngu {
    public static final EmptyActionC INSTANCE = new EmptyActionC();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionC() {
        super(0);
    }
}
