package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared default for onPositiveDiscardChangesDialog; does nothing and returns
 * ncn.dispatchDisplayHint.
 */
final class EmptyActionA extends nii implements ngu {
    public static final EmptyActionA INSTANCE = new EmptyActionA();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionA() {
        super(0);
    }
}
