package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class EmptyUnitAction2 extends nii implements ngu {

    public static final EmptyUnitAction2 INSTANCE = new EmptyUnitAction2();

    EmptyUnitAction2() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Takes no input and only returns the shared ncn.dispatchDisplayHint value.
        return ncn.dispatchDisplayHint;
    }

}
