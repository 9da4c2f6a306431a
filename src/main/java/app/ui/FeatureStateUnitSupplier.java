package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class FeatureStateUnitSupplier extends nii implements ngu {
    public static final FeatureStateUnitSupplier INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    static {
        FeatureStateUnitSupplier supplier = new FeatureStateUnitSupplier();
        INSTANCE = supplier;
    }

    FeatureStateUnitSupplier() {
        super(0);
    }
}
