package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op action with one shared instance created in the static block. It is used as
 * WrongCodeScreen's error action.
 */
final class EmptyActionOne extends nii implements ngu {
    public static final EmptyActionOne instance;

    EmptyActionOne() {
        super(0);
    }

    static {
        EmptyActionOne instance1 = new EmptyActionOne();
        instance = instance1;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
