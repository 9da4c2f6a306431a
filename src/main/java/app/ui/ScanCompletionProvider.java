package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ScanCompletionProvider extends nii implements ngu {
    public static final ScanCompletionProvider INSTANCE = new ScanCompletionProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    ScanCompletionProvider() {
        super(0);
    }
}
