package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StateCollector extends nii implements ngr {
    private PermissionFlow flow;

    StateCollector(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    /**
     * A successful Result goes to StateUpdater and a failure goes to ExceptionLogger.
     */
    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        nif.setBoundsViewOutlineProvider(result);
        ResultKt.onResult(result, new StateUpdater(flow), ExceptionLogger.INSTANCE, DefaultUnitSupplier.INSTANCE);
        return ncn.dispatchDisplayHint;
    }
}
