package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StateUpdater extends nii implements ngr {
    private PermissionFlow flow;

    StateUpdater(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    @Override
    public Object invoke(Object obj) {
        // Order matters: the state is stored before the rebuild because buildItems reads
        // permissionState.
        PermissionState state = (PermissionState) obj;
        nif.dispatchDisplayHint(state, "");
        PermissionFlow.setPermissionState(flow, state);
        PermissionFlow.rebuild(flow);
        return ncn.dispatchDisplayHint;
    }
}
