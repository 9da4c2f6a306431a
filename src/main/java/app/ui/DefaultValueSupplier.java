package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultValueSupplier extends nii implements ngu {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();


    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    DefaultValueSupplier() {
        super(0);
    }
}
