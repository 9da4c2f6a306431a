package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ValueSupplier extends nii implements ngu {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    ValueSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
