package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

// Remembered wrapper that forwards a button click to the given callback.
final class ContentSlotAction extends nii implements ngu {
    private ngu<ncn> callback;

    /**
     * The secondary button in ContentDialogBody uses this; the result is always
     * ncn.dispatchDisplayHint.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    ContentSlotAction(ngu<ncn> callback) {
        super(0);
        this.callback = callback;
    }
}
