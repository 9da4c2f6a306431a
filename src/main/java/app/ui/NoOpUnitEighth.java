package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onContinue for defaultsMask bit 4. It does nothing.
 */
final class NoOpUnitEighth extends nii implements ngu {
    public static final NoOpUnitEighth INSTANCE = new NoOpUnitEighth();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitEighth() {
        super(0);
    }
}
