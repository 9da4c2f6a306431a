package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class StateIdentity
extends nii
implements ngr {
    public static final StateIdentity INSTANCE = new StateIdentity();

    @Override
    public final Object invoke(Object object) {
        ScanState3 scanState3 = (ScanState3) object;
        return scanState3;
    }

    StateIdentity() {
        super(1);
    }
}
