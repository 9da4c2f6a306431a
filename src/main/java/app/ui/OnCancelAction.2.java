package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Cancel click handler that forwards to onCancel. DialogContent rebuilds it only when onCancel
 * changes.
 */
final class OnCancelAction extends nii implements ngu {
    private ngu<ncn> $onCancel;

    @Override
    public final Object getAbbrMonthDayFormat() {
        $onCancel.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    OnCancelAction(ngu<ncn> onCancel) {
        super(0);
        this.$onCancel = onCancel;
    }
}
