package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultKeySupplier extends nii implements ngu {

    public static final DefaultKeySupplier INSTANCE = new DefaultKeySupplier();

    DefaultKeySupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
