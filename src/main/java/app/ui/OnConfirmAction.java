package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Confirm click handler that forwards to onConfirm. DialogContent rebuilds it only when onConfirm
 * changes.
 */
final class OnConfirmAction extends nii implements ngu {
    private ngu<ncn> $onConfirm;

    @Override
    public final Object getAbbrMonthDayFormat() {
        $onConfirm.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    OnConfirmAction(ngu<ncn> onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
    }
}
