package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class RefreshHistoryAction extends nii implements ngu {

    private ScanHistoryFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The view model refreshes first, then the presenter. The presenter constants sum to 0,
        // which selects presenterOf.
        ScanHistoryFragment.getHistoryViewModel(this.fragment).refresh();
        ((ScanHistoryPresenter2) ScanHistoryFragment.dispatch(new Object[]{this.fragment}, 486749453, -486749453,
                (int) System.currentTimeMillis())).refresh();
        return ncn.dispatchDisplayHint;
    }

    RefreshHistoryAction(ScanHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
