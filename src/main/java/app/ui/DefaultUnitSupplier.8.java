package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultUnitSupplier extends nii implements ngu {
    public static final DefaultUnitSupplier instance = new DefaultUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
