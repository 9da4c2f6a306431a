package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default dismiss action used when bit 4 of i2 is set. It does nothing.
 */
final class EmptyAction extends nii implements ngu {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyAction() {
        super(0);
    }
}
