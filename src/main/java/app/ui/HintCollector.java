package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class HintCollector extends nii implements ngr {
    private PermissionFlow flow;

    HintCollector(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    /**
     * Only the hint is stored. The list is not rebuilt until the next state arrives.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean displayHint = (Boolean) obj;
        PermissionFlow.setDisplayHint(flow, displayHint);
        return ncn.dispatchDisplayHint;
    }
}
