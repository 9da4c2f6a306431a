package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * PopupContent uses this when bit 0 of i2 is set. Invoking it only returns
 * ncn.dispatchDisplayHint.
 */
final class NoOpLambda extends nii implements ngu {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpLambda() {
        super(0);
    }
}
