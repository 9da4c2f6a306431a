package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onExpiryDate for defaultsMask bit 128. It does nothing.
 */
final class NoOpUnitSecond extends nii implements ngu {
    public static final NoOpUnitSecond INSTANCE = new NoOpUnitSecond();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitSecond() {
        super(0);
    }
}
