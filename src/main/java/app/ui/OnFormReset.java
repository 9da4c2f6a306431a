package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Clears the form through the presenter. No navigation follows.
 */
final class OnFormReset extends nii implements ngu {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        CreateMasterPasswordFragment.getPresenter(this.fragment).resetForm();
        return ncn.dispatchDisplayHint;
    }

    OnFormReset(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
