package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

// Radio button click handler: passes this row's option to the selection callback.
final class SelectOptionRadioAction extends nii implements ngu {
    private ngr<AutoLockTimeout, ncn> onSelect;
    private AutoLockTimeout option;

    /**
     * Each call passes the fixed option to onSelect, so the radio button and its row report the
     * same value.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onSelect.invoke(this.option);
        return ncn.dispatchDisplayHint;
    }

    SelectOptionRadioAction(ngr<? super AutoLockTimeout, ncn> onSelect, AutoLockTimeout option) {
        super(0);
        this.onSelect = (ngr<AutoLockTimeout, ncn>) onSelect;
        this.option = option;
    }
}
