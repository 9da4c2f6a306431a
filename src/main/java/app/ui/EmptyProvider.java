package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class EmptyProvider extends nii implements ngu {
    /**
     * This class holds no fields, so one shared instance serves every offering fold.
     */
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyProvider() {
        super(0);
    }
}
