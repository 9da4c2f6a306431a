package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless singleton that returns the unit value as the third handler for ResultKt.handle.
 */
final class ResultSupplier extends nii implements ngu {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    ResultSupplier() {
        super(0);
    }
}
