package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument third handler for the display-hint check. It always returns
 * ncn.dispatchDisplayHint.
 */
final class UnitSupplierOuter extends nii implements ngu {
    public static final UnitSupplierOuter INSTANCE = new UnitSupplierOuter();

    UnitSupplierOuter() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
