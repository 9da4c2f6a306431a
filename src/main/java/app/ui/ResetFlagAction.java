package app.ui;

import app.ui.asm;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Action that resets the flag in animationState.
 */
final class ResetFlagAction extends nii implements ngu {
    
    private asm<Boolean> animationState;
    
    ResetFlagAction(asm<Boolean> animationState) {
        super(0);
        this.animationState = animationState;
    }
    
    @Override
    public Object getAbbrMonthDayFormat() {
        // Writes false whatever the current value, so invoking it again leaves the same state.
        animationState.setBoundsViewOutlineProvider(Boolean.FALSE);
        return ncn.dispatchDisplayHint;
    }
}
