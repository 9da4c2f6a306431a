package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onPositiveDiscard for defaultsMask bit 8192. It does nothing.
 */
final class NoOpUnitFifth extends nii implements ngu {
    public static final NoOpUnitFifth INSTANCE = new NoOpUnitFifth();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitFifth() {
        super(0);
    }
}
