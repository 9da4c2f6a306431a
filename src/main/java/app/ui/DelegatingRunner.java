package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DelegatingRunner extends nii implements ngu {
    private ngu<ncn> block;

    DelegatingRunner(ngu<ncn> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Calls block only for its side effect; whatever it returns is dropped.
        block.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }
}
