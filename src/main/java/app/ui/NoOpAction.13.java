package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback onBack for ScreenBody: does nothing and returns ncn.dispatchDisplayHint.
 */
final class NoOpAction extends nii implements ngu {
    public static final NoOpAction INSTANCE = new NoOpAction();
    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
    NoOpAction() {
        super(0);
    }
}
