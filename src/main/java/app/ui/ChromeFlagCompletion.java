package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ChromeFlagCompletion
extends nii
implements ngu {
    public static final ChromeFlagCompletion INSTANCE = new ChromeFlagCompletion();

    ChromeFlagCompletion() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
