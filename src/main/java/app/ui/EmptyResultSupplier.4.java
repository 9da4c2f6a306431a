package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class EmptyResultSupplier extends nii implements ngu {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        ncn unit = ncn.dispatchDisplayHint;
        return unit;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
