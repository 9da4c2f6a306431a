package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class AllowAction extends nii implements ngu {
    private VpnPermissionFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        VpnPermissionFragment.getViewModel(fragment).onAllowClicked();
        fragment.dismiss();
        return ncn.dispatchDisplayHint;
    }

    AllowAction(VpnPermissionFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
