package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used when PasswordFields gets no back handler.
 */
final class EmptyBackHandler extends nii implements ngu {
    public static final EmptyBackHandler INSTANCE = new EmptyBackHandler();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyBackHandler() {
        super(0);
    }
}
