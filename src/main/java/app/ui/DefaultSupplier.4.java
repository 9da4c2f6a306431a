package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultSupplier extends nii implements ngu {
    /**
     * This class holds no fields, so one shared instance serves every profile fold.
     */
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    DefaultSupplier() {
        super(0);
    }
}
