package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class SecondFlagListener extends nii implements ngr {
    SecondFlagListener(SettingsSyncController settingsSyncController) {
        super(1);
        settings = settingsSyncController;
    }

    private SettingsSyncController settings;

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws on null. Stores topLeftFlag, then the dispatch summing to 1 recomputes
        // the published state.
        SettingsSyncController.setTopLeftFlag(settings, Boolean.valueOf(((Boolean) object).booleanValue()));
        SettingsSyncController.dispatch(new Object[]{settings}, 80939911, -80939910, (int) System.currentTimeMillis());
        return ncn.dispatchDisplayHint;
    }

}
