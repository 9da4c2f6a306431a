package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class OnStrengthToggled extends nii implements ngr {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        // Unboxing needs a non-null Boolean; a null value throws NullPointerException.
        boolean it = (Boolean) p0;
        CreateMasterPasswordFragment.getPresenter(this.fragment).onStrengthToggled(it);
        return ncn.dispatchDisplayHint;
    }

    OnStrengthToggled(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
