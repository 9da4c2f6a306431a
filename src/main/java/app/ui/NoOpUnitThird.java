package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onBack for defaultsMask bit 2. It does nothing.
 */
final class NoOpUnitThird extends nii implements ngu {
    public static final NoOpUnitThird INSTANCE = new NoOpUnitThird();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitThird() {
        super(0);
    }
}
