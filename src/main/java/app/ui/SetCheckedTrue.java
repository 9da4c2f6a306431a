package app.ui;

import app.ui.asm;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Sets the shared flag to true. It is handed to the row's clickable modifier.
 */
final class SetCheckedTrue extends nii implements ngu {
    private asm<Boolean> checked;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.checked.setBoundsViewOutlineProvider(true);
        return ncn.dispatchDisplayHint;
    }

    SetCheckedTrue(asm<Boolean> checked) {
        super(0);
        this.checked = checked;
    }
}
