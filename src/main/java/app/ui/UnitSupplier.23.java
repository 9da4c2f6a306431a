package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Takes no input and always returns ncn.dispatchDisplayHint.
 */
final class UnitSupplier extends nii implements ngu {
    public static final UnitSupplier instance = new UnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    UnitSupplier() {
        super(0);
    }
}
