package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless zero-argument supplier; every call returns the same ncn.dispatchDisplayHint value.
 */
final class EmptyResultSupplier3 extends nii implements ngu {
    public static final EmptyResultSupplier3 INSTANCE = new EmptyResultSupplier3();

    EmptyResultSupplier3() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
