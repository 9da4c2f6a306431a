package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op action with one shared instance created in the static block. It is used as
 * WrongCodeScreen's primary action.
 */
final class EmptyActionThree extends nii implements ngu {
    public static final EmptyActionThree instance;

    EmptyActionThree() {
        super(0);
    }

    static {
        EmptyActionThree instance1 = new EmptyActionThree();
        instance = instance1;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
