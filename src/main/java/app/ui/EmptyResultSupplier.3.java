package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared zero-argument supplier that only returns the ncn marker value.
 */
final class EmptyResultSupplier extends nii implements ngu {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
