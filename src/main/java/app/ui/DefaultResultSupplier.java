package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Empty-result fallback for availability. Enabled keeps its last value, which starts as true.
 */
final class DefaultResultSupplier extends nii implements ngu {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    DefaultResultSupplier() {
        super(0);
    }
}
