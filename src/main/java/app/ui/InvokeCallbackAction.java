package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Action that invokes the provided callback when invoked.
 */
final class InvokeCallbackAction extends nii implements ngu {
    
    private ngu<ncn> onDismiss;
    
    InvokeCallbackAction(ngu<ncn> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
    
    @Override
    public Object getAbbrMonthDayFormat() {
        // The callback gets no arguments. Its result is dropped, and ncn.dispatchDisplayHint is
        // returned instead.
        onDismiss.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }
}
