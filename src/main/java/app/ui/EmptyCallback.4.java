package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Default onDismiss for ErrorDialog. A shared instance that does nothing.
 */
final class EmptyCallback extends nii implements ngu {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyCallback() {
        super(0);
    }
}
