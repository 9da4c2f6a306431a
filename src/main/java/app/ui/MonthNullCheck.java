package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onMonthSelected for MonthDropdown. It only passes the month to nif.dispatchDisplayHint.
 */
final class MonthNullCheck extends nii implements ngr {
    public static final MonthNullCheck INSTANCE = new MonthNullCheck();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((Month) o1, "");
        return ncn.dispatchDisplayHint;
    }

    MonthNullCheck() {
        super(1);
    }
}
