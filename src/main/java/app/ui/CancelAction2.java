package app.ui;

import app.ui.asm;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class CancelAction2 extends nii implements ngu {
    private asm<Boolean> state;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // This always resets to false, whatever the current value, while CancelAction toggles it.
        this.state.setBoundsViewOutlineProvider(Boolean.FALSE);
        return ncn.dispatchDisplayHint;
    }


    CancelAction2(asm<Boolean> state) {
        super(0);
        this.state = state;
    }
}
