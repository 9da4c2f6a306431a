package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default click handler for DatePickerField. A click does nothing.
 */
final class NoOp extends nii implements ngu {
    public static final NoOp INSTANCE = new NoOp();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOp() {
        super(0);
    }
}
