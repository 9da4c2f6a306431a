package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Backdrop click handler that forwards to onDismiss. It is rebuilt only when onDismiss changes.
 */
final class OnDismissRequest extends nii implements ngu {
    private ngu<ncn> $onDismiss;

    @Override
    public final Object getAbbrMonthDayFormat() {
        $onDismiss.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    OnDismissRequest(ngu<ncn> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }
}
