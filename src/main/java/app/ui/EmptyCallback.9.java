package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class EmptyCallback extends nii implements ngu {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyCallback() {
        super(0);
    }
}
