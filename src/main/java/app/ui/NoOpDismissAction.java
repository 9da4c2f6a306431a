package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Click handler for the card. It does nothing, so a tap on the card does not run the backdrop's
 * dismiss.
 */
final class NoOpDismissAction extends nii implements ngu {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpDismissAction() {
        super(0);
    }
}
