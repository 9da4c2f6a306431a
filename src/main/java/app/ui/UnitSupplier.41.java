package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class UnitSupplier extends nii implements ngu {
    public static final UnitSupplier INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    static {
        UnitSupplier supplier = new UnitSupplier();
        INSTANCE = supplier;
    }

    UnitSupplier() {
        super(0);
    }
}
