package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op action with one shared instance created in the static block. It is used as
 * WrongCodeScreen's secondary action.
 */
final class EmptyActionTwo extends nii implements ngu {
    public static final EmptyActionTwo instance;

    EmptyActionTwo() {
        super(0);
    }

    static {
        EmptyActionTwo instance1 = new EmptyActionTwo();
        instance = instance1;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
