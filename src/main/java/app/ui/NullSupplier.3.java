package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Takes no input and always returns ncn.dispatchDisplayHint.
 */
final class NullSupplier extends nii implements ngu {
    public static final NullSupplier instance = new NullSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NullSupplier() {
        super(0);
    }
}
