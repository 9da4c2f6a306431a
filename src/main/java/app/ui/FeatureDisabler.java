package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class FeatureDisabler extends nii implements ngu {
    private BrowsingProtectionManager stateManager;

    FeatureDisabler(BrowsingProtectionManager stateManager) {
        super(0);
        this.stateManager = stateManager;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        BrowsingProtectionManager.setFeatureEnabled(this.stateManager, false);
        ncn unit = ncn.dispatchDisplayHint;
        return unit;
    }
}
