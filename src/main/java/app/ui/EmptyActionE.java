package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared default for onDismissDiscardChangesDialog; does nothing and returns
 * ncn.dispatchDisplayHint.
 */
final class EmptyActionE extends nii implements ngu {
    public static final EmptyActionE INSTANCE = new EmptyActionE();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionE() {
        super(0);
    }
}
