package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Fallback onContinue for ScreenBody: does nothing and returns ncn.dispatchDisplayHint.
 */
final class NoOpUnitAction extends nii implements ngu {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();
    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
    NoOpUnitAction() {
        super(0);
    }
}
