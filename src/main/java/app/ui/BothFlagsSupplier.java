package app.ui;

import app.ui.ngu;
import app.ui.nii;
import app.ui.niv;

final class BothFlagsSupplier extends nii implements ngu {
    private niv.iF stateReady;
    private niv.iF loaderReady;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.stateReady.dispatchDisplayHint && this.loaderReady.dispatchDisplayHint;
    }

    BothFlagsSupplier(niv.iF stateReady, niv.iF loaderReady) {
        super(0);
        this.stateReady = stateReady;
        this.loaderReady = loaderReady;
    }
}
