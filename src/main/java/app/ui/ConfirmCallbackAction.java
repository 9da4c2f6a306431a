package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Calls the wrapped callback on each invocation and always returns ncn.dispatchDisplayHint.
 */
final class ConfirmCallbackAction extends nii implements ngu {
    private ngu<ncn> onClick;

    ConfirmCallbackAction(ngu<ncn> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onClick.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }
}
