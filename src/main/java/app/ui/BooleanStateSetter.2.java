package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class BooleanStateSetter
extends nii
implements ngr {
    private OnboardingController controller;

    BooleanStateSetter(OnboardingController onboardingController) {
        this.controller = onboardingController;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl = (Boolean)object;
        OnboardingController.getUsageViolationState(this.controller).dispatchDisplayHint(Boolean.valueOf(bl));
        OnboardingController.dispatch(new Object[]{this.controller}, 106770954, -106770954, (int)System.currentTimeMillis());
        return ncn.dispatchDisplayHint;
    }
}
