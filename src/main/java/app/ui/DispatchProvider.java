package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument supplier that always returns ncn.dispatchDisplayHint.
 */
final class DispatchProvider extends nii implements ngu {
    public static final DispatchProvider INSTANCE = new DispatchProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    DispatchProvider() {
        super(0);
    }
}
