package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onMonthSelected for DatePicker, with the same body as MonthNullCheck.
 */
final class MonthValidator extends nii implements ngr {
    public static final MonthValidator INSTANCE = new MonthValidator();

    @Override
    public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((Month) o1, "");
        return ncn.dispatchDisplayHint;
    }

    MonthValidator() {
        super(1);
    }
}
