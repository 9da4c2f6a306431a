package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared no-argument function that always returns ncn.dispatchDisplayHint; use INSTANCE instead of
 * building new ones.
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
