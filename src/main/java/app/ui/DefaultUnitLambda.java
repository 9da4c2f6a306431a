package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultUnitLambda extends nii implements ngu {
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    DefaultUnitLambda() {
        super(0);
    }
}
