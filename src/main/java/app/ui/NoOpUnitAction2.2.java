package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Stateless default used when ForgotPasswordPage's onNext is omitted; it does nothing.
 */
final class NoOpUnitAction2 extends nii implements ngu {
    public static final NoOpUnitAction2 INSTANCE = new NoOpUnitAction2();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoOpUnitAction2() {
        super(0);
    }
}
