package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class InstallAction extends nii implements ngu {
    private InfectionDetailsFragment fragment;

    InstallAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        InfectionDetailsFragment.getPresenter(this.fragment).sendInstall();
        return ncn.dispatchDisplayHint;
    }
}
