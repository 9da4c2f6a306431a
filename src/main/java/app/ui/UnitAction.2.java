package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared third callback for the consent fold. It changes no state.
 */
final class UnitAction extends nii implements ngu {
    public static final UnitAction instance = new UnitAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    UnitAction() {
        super(0);
    }
}
