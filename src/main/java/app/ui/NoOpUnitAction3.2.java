package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless default for an omitted onDismissError in ForgotPasswordPage; does nothing.
 */
final class NoOpUnitAction3 extends nii implements ngu {
    public static final NoOpUnitAction3 INSTANCE = new NoOpUnitAction3();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitAction3() {
        super(0);
    }
}
