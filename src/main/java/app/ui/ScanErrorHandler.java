package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ScanErrorHandler extends nii implements ngr {
    private BaseViewModel2 viewModel;

    @Override
    public final Object invoke(Object arg) {
        Exception error = (Exception) arg;
        nif.dispatchDisplayHint(error, "");
        viewModel.getScanPhase().cancel(BaseViewModel2.ScanPhase.IDLE);
        return ncn.dispatchDisplayHint;
    }

    ScanErrorHandler(BaseViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
