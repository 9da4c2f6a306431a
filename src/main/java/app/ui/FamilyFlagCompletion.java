package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class FamilyFlagCompletion
extends nii
implements ngu {
    public static final FamilyFlagCompletion INSTANCE = new FamilyFlagCompletion();

    FamilyFlagCompletion() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
