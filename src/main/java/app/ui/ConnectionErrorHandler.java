package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ConnectionErrorHandler extends nii implements ngr {
    public static final ConnectionErrorHandler INSTANCE = new ConnectionErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        nif.dispatchDisplayHint((Exception) p1, "");
        return ncn.dispatchDisplayHint;
    }

    ConnectionErrorHandler() {
        super(1);
    }
}
