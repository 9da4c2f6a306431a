package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class EmptyUnitAction extends nii implements ngu {

    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Takes no input and only returns the shared ncn.dispatchDisplayHint value.
        return ncn.dispatchDisplayHint;
    }

}
