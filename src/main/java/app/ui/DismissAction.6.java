package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Runs onDismiss and discards its result.
 */
final class DismissAction extends nii implements ngu {
    private ngu<ncn> onDismiss;

    @Override
    public final Object getAbbrMonthDayFormat() {
        onDismiss.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    DismissAction(ngu<ncn> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
