package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ResetStateAction
extends nii implements ngu {
    private ChromeLiteController controller;

    ResetStateAction(ChromeLiteController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ChromeLiteController.getResultState(this.controller).cancel(Result.Loading.INSTANCE);
        return ncn.dispatchDisplayHint;
    }
}
