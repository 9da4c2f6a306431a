package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class ToggleAction extends nii implements ngu {
    private final nhd<String, Boolean, ncn> $onToggle;
    private final VpnBypassApps.AppInfo $appInfo;
    private final ngr<String, Boolean> $filter;

    ToggleAction(nhd<? super String, ? super Boolean, ncn> function2, VpnBypassApps.AppInfo appInfo,
                 ngr<? super String, Boolean> function1) {
        super(0);
        this.$onToggle = (nhd<String, Boolean, ncn>) function2;
        this.$appInfo = appInfo;
        this.$filter = (ngr<String, Boolean>) function1;
    }

    /**
     * Reads the current state through filter and sends its negation, so each call flips the bypass
     * setting for this package.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        this.$onToggle.invoke(this.$appInfo.packageName, !this.$filter.invoke(this.$appInfo.packageName).booleanValue());
        return ncn.dispatchDisplayHint;
    }
}
