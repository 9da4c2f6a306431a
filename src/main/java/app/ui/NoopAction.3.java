package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared third callback for the banking config fold. It changes no state.
 */
final class NoopAction extends nii implements ngu {

    public static final NoopAction instance = new NoopAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoopAction() {
        super(0);
    }
}
