package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onAction for ErrorDialogContent. A shared instance that does nothing.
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
