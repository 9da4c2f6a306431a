package app.ui;

import app.ui.asm;
import app.ui.aui;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Flips the Boolean held in state each time it runs; state must also be an aui or the cast throws.
 */
final class CancelAction extends nii implements ngu {
    private asm<Boolean> state;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Writes back the negation of the current value: true becomes false and false becomes
        // true.
        this.state.setBoundsViewOutlineProvider(true ^ ((Boolean) ((aui) this.state).getAbbrMonthDayFormat()).booleanValue());
        return ncn.dispatchDisplayHint;
    }


    CancelAction(asm<Boolean> state) {
        super(0);
        this.state = state;
    }
}
