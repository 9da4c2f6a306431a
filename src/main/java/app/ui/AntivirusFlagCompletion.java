package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class AntivirusFlagCompletion
extends nii
implements ngu {
    public static final AntivirusFlagCompletion INSTANCE = new AntivirusFlagCompletion();

    AntivirusFlagCompletion() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
