package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class FlagUpdater extends nii implements ngr {
    private StateController controller;

    FlagUpdater(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails details = (OfferingDetails) obj;
        StateController target = this.controller;
        boolean z = false;
        if (details != null) {
            OfferingFlags flags = details.flags;
            if (flags != null && flags.enabled) {
                z = true;
            }
        }
        StateController.setFlagged(target, z);
        StateController.updateState(this.controller);
        return ncn.dispatchDisplayHint;
    }
}
