package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onDismissDiscard for defaultsMask bit 16384. It does nothing.
 */
final class NoOpUnitFourth extends nii implements ngu {
    public static final NoOpUnitFourth INSTANCE = new NoOpUnitFourth();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitFourth() {
        super(0);
    }
}
