package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared stateless instance. It always returns ncn.dispatchDisplayHint when fold calls it.
 */
final class UnitProvider extends nii implements ngu {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

     UnitProvider() {
        super(0);
    }
}
