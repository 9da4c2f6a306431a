package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class BooleanValueSetter extends nii implements ngr {
    BooleanValueSetter(SettingsSyncController settingsSyncController) {
        super(1);
        settings = settingsSyncController;
    }

    private SettingsSyncController settings;

    @Override
    public final Object invoke(Object object) {
        // The sum 931450905 - 931450902 = 3 stores cancelFlag. The following dispatch, summing to
        // 1, recomputes the published state.
        SettingsSyncController.dispatch(new Object[]{settings, ((Boolean) object).booleanValue()}, 931450905, -931450902, (int) System.currentTimeMillis());
        SettingsSyncController.dispatch(new Object[]{settings}, 80939911, -80939910, (int) System.currentTimeMillis());
        return ncn.dispatchDisplayHint;
    }

}
