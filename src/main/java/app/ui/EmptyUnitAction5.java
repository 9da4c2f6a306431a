package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class EmptyUnitAction5 extends nii implements ngu {

    public static final EmptyUnitAction5 INSTANCE = new EmptyUnitAction5();

    EmptyUnitAction5() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Takes no input and only returns the shared ncn.dispatchDisplayHint value.
        return ncn.dispatchDisplayHint;
    }

}
