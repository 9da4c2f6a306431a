package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared default for onDatePickerDismiss; does nothing and returns ncn.dispatchDisplayHint.
 */
final class EmptyActionB extends nii implements ngu {
    public static final EmptyActionB INSTANCE = new EmptyActionB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionB() {
        super(0);
    }
}
