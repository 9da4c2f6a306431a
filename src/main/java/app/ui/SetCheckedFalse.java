package app.ui;

import app.ui.asm;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Sets the shared flag to false. It is passed to DropdownMenu along with the expanded value.
 */
final class SetCheckedFalse extends nii implements ngu {
    private asm<Boolean> checked;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.checked.setBoundsViewOutlineProvider(false);
        return ncn.dispatchDisplayHint;
    }

    SetCheckedFalse(asm<Boolean> checked) {
        super(0);
        this.checked = checked;
    }
}
