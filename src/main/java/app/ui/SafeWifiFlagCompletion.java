package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class SafeWifiFlagCompletion
extends nii
implements ngu {
    public static final SafeWifiFlagCompletion INSTANCE = new SafeWifiFlagCompletion();

    SafeWifiFlagCompletion() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
