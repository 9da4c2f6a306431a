package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ReloadHistoryAction extends nii implements ngu {

    private ScanHistoryFragment $fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Reloads only the history list. The presenter is not touched.
        ScanHistoryFragment.getHistoryViewModel(this.$fragment).reloadHistory();
        return ncn.dispatchDisplayHint;
    }

    ReloadHistoryAction(ScanHistoryFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
