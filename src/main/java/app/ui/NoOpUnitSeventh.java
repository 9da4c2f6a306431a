package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onDismissError for defaultsMask bit 8. It does nothing.
 */
final class NoOpUnitSeventh extends nii implements ngu {
    public static final NoOpUnitSeventh INSTANCE = new NoOpUnitSeventh();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitSeventh() {
        super(0);
    }
}
