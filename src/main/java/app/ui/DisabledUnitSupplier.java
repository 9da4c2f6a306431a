package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DisabledUnitSupplier extends nii implements ngu {
    public static final DisabledUnitSupplier INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    static {
        DisabledUnitSupplier supplier = new DisabledUnitSupplier();
        INSTANCE = supplier;
    }

    DisabledUnitSupplier() {
        super(0);
    }
}
