package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument wrapper that runs callback and returns ncn.dispatchDisplayHint. Whatever the
 * callback returns is discarded.
 */
final class ScanCallbackAdapter extends nii implements ngu {
    private ngu<ncn> callback;

    ScanCallbackAdapter(ngu<ncn> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }
}
