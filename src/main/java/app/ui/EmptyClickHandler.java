package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used when PasswordFields gets no continue handler.
 */
final class EmptyClickHandler extends nii implements ngu {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyClickHandler() {
        super(0);
    }
}
