package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class NoopAction6 extends nii implements ngu {
    public static final NoopAction6 INSTANCE = new NoopAction6();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    NoopAction6() {
        super(0);
    }
}
