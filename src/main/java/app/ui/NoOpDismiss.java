package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onDismiss for ErrorDialogContent. A shared instance that does nothing.
 */
final class NoOpDismiss extends nii implements ngu {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpDismiss() {
        super(0);
    }
}
