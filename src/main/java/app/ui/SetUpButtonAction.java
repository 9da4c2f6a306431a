package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * A zero-argument click handler that forwards each call to the wrapped callback.
 */
final class SetUpButtonAction extends nii implements ngu {
    private ngu<ncn> $onClick;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.$onClick.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    SetUpButtonAction(ngu<ncn> function0) {
        super(0);
        this.$onClick = function0;
    }
}
