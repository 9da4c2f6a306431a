package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Runs the wrapped action and returns ncn.dispatchDisplayHint. It holds no other state.
 */
final class ActionLambda extends nii implements ngu<ncn> {
    private ngu<ncn> action;
    
    ActionLambda(ngu<ncn> action) {
        super(0);
        this.action = action;
    }
    
    @Override
    public ncn getAbbrMonthDayFormat() {
        this.action.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }
}
