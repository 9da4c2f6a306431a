package app.ui;

import app.ui.ddn;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class ErrorHandler extends nii implements ngr {
    private StateController controller;

    ErrorHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        ((ddn) StateController.dispatch(new Object[]{this.controller}, 888660163, -888660162,
                (int) System.currentTimeMillis())).cancel(new Result.Failure(exc));
        return ncn.dispatchDisplayHint;
    }
}
