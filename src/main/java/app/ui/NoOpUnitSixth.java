package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onDatePickerDismiss for defaultsMask bit 4096. It does nothing.
 */
final class NoOpUnitSixth extends nii implements ngu {
    public static final NoOpUnitSixth INSTANCE = new NoOpUnitSixth();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitSixth() {
        super(0);
    }
}
