package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

// Row click handler: passes this row's option to the selection callback.
final class SelectOptionAction extends nii implements ngu {
    private ngr<AutoLockTimeout, ncn> onSelect;
    private AutoLockTimeout option;

    /**
     * Each call passes the option fixed at construction to onSelect. Repeated taps repeat the
     * callback with that same value.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onSelect.invoke(this.option);
        return ncn.dispatchDisplayHint;
    }

    SelectOptionAction(ngr<? super AutoLockTimeout, ncn> onSelect, AutoLockTimeout option) {
        super(0);
        this.onSelect = (ngr<AutoLockTimeout, ncn>) onSelect;
        this.option = option;
    }
}
