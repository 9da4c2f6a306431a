package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Passes the switch's new value straight through to onToggle. Unlike ToggleAction, it does not
 * read filter or negate anything.
 */
final class SelectionChangeHandler extends nii implements ngr {
    private final nhd<String, Boolean, ncn> $onToggle;
    private final VpnBypassApps.AppInfo $appInfo;

    SelectionChangeHandler(nhd<? super String, ? super Boolean, ncn> function2, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.$onToggle = (nhd<String, Boolean, ncn>) function2;
        this.$appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean bypass = (Boolean) obj;
        this.$onToggle.invoke(this.$appInfo.packageName, bypass);
        return ncn.dispatchDisplayHint;
    }
}
