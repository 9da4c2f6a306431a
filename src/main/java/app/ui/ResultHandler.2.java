package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class ResultHandler extends nii implements ngr {
    private StateController controller;

    ResultHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        StateController.setUserType(this.controller, userProfile.userType);
        StateController.updateState(this.controller);
        return ncn.dispatchDisplayHint;
    }
}
