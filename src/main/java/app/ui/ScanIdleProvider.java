package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ScanIdleProvider extends nii implements ngu {
    public static final ScanIdleProvider INSTANCE = new ScanIdleProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    ScanIdleProvider() {
        super(0);
    }
}
