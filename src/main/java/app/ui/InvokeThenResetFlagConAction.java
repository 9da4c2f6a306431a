package app.ui;

import app.ui.asm;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Action that invokes the provided callback when invoked.
 * Afterwards, it resets the flag in animationState to false.
 */
final class InvokeThenResetFlagConAction extends nii implements ngu {
    
    private ngu<ncn> onClick;
    private asm<Boolean> animationState;
    
    InvokeThenResetFlagConAction(ngu<ncn> onClick, asm<Boolean> animationState) {
        super(0);
        this.onClick = onClick;
        this.animationState = animationState;
    }
    
    @Override
    public Object getAbbrMonthDayFormat() {
        onClick.getAbbrMonthDayFormat();
        // The order matters: the callback sees the flag still unreset, and an exception from it
        // skips the reset.
        animationState.setBoundsViewOutlineProvider(Boolean.FALSE);
        return ncn.dispatchDisplayHint;
    }
}
