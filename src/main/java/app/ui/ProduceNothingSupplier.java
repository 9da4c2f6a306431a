package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Empty-result fallback for the enabled setting. It returns ncn.dispatchDisplayHint and leaves
 * initialized unchanged.
 */
final class ProduceNothingSupplier extends nii implements ngu {
    public static final ProduceNothingSupplier INSTANCE = new ProduceNothingSupplier();
    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    ProduceNothingSupplier() {
        super(0);
    }
}
