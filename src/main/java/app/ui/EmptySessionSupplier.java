package app.ui;

import app.ui.myn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Each call builds a fresh myn, so callers never share an instance.
 */
final class EmptySessionSupplier extends nii implements ngu {
    public static final EmptySessionSupplier INSTANCE = new EmptySessionSupplier();

    EmptySessionSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return new myn();
    }
}
