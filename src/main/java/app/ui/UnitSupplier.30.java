package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class UnitSupplier extends nii implements ngu {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    UnitSupplier() {
        super(0);
    }
}
