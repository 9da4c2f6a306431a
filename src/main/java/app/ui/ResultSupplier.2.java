package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback supplier that returns ncn.dispatchDisplayHint and publishes nothing.
 */
final class ResultSupplier extends nii implements ngu {

    public static final ResultSupplier INSTANCE = new ResultSupplier();

    ResultSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
