package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class CloseAction extends nii implements ngu {
    private VpnPermissionFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        VpnPermissionFragment.getViewModel(fragment).onCloseClicked();
        fragment.dismiss();
        return ncn.dispatchDisplayHint;
    }

    CloseAction(VpnPermissionFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
