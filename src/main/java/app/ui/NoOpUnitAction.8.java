package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless default used when ForgotPasswordPage's onBack is omitted; it does nothing.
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
