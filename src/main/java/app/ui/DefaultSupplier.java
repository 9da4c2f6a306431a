package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultSupplier extends nii implements ngu {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    DefaultSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
