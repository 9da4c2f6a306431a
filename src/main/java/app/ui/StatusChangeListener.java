package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StatusChangeListener
extends nii implements ngr {
    private ChromeLiteController controller;

    StatusChangeListener(ChromeLiteController controller) {
        super(1);
        this.controller = controller;
    }

    private void invoke(ConnectionState2 connectionState2) {
        nif.dispatchDisplayHint(connectionState2, "");
        switch (connectionState2) {
            case CONNECTED:
            case NO_NETWORK: {
                ResultKt.fold(ChromeLiteController.getChromeInstalledCheck(this.controller).check(ncn.dispatchDisplayHint), new NeedToShowInstructionsHandler(this.controller), new ExceptionLogger(this.controller), new ResetStateAction(this.controller));
                break;
            }
            default: {
                ChromeLiteController.getResultState(this.controller).cancel(new Result.Success(Boolean.FALSE));
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((ConnectionState2) object);
        return ncn.dispatchDisplayHint;
    }
}
