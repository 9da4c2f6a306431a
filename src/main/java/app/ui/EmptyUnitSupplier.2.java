package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class EmptyUnitSupplier extends nii implements ngu {
    public static final EmptyUnitSupplier instance = new EmptyUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}
