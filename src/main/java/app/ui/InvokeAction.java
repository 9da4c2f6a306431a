package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class InvokeAction extends nii implements ngu {
    private ngu<ncn> action;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Result of the wrapped action is discarded; a null action throws NullPointerException.
        this.action.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    InvokeAction(ngu<ncn> action) {
        super(0);
        this.action = action;
    }
}
