package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onAction for ErrorDialog. A shared instance that does nothing.
 */
final class NoOpCallback extends nii implements ngu {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpCallback() {
        super(0);
    }
}
