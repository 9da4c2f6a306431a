package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared default for onContinue; does nothing and returns ncn.dispatchDisplayHint.
 */
final class EmptyActionD extends nii implements ngu {
    public static final EmptyActionD INSTANCE = new EmptyActionD();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionD() {
        super(0);
    }
}
