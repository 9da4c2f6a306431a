package app.ui;

import app.ui.myn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Each call builds a fresh myn, so callers never share an instance.
 */
final class EmptySessionSupplier5 extends nii implements ngu {
    public static final EmptySessionSupplier5 INSTANCE = new EmptySessionSupplier5();

    EmptySessionSupplier5() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return new myn();
    }
}
