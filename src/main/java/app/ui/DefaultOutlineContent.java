package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultOutlineContent extends nii implements ngu {
    /**
     * Shared default for onClick. Invoking it only returns ncn.dispatchDisplayHint.
     */
    public static final DefaultOutlineContent INSTANCE = new DefaultOutlineContent();

    DefaultOutlineContent() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
