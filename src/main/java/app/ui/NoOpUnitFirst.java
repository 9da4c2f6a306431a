package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onIssueDate for defaultsMask bit 256. It does nothing.
 */
final class NoOpUnitFirst extends nii implements ngu {
    public static final NoOpUnitFirst INSTANCE = new NoOpUnitFirst();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitFirst() {
        super(0);
    }
}
