package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class SubscriptionUnitSupplier extends nii implements ngu {
    public static final SubscriptionUnitSupplier INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    static {
        SubscriptionUnitSupplier supplier = new SubscriptionUnitSupplier();
        INSTANCE = supplier;
    }

    SubscriptionUnitSupplier() {
        super(0);
    }
}
