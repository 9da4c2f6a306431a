package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument supplier that always returns ncn.dispatchDisplayHint.
 */
final class ContextProvider extends nii implements ngu {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    ContextProvider() {
        super(0);
    }
}
