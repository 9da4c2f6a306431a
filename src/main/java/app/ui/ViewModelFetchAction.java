package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ViewModelFetchAction extends nii implements ngu {
    private InfectionDetailsFragment fragment;

    ViewModelFetchAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        InfectionDetailsFragment.getPresenter(this.fragment).refresh();
        return ncn.dispatchDisplayHint;
    }
}
