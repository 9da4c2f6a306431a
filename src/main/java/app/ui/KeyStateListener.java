package app.ui;

import app.ui.ncn;
import app.ui.nif;
import app.ui.ngr;
import app.ui.nii;

final class KeyStateListener extends nii implements ngr {
    KeyStateListener(SettingsSyncController settingsSyncController) {
        super(1);
        settings = settingsSyncController;
    }

    private SettingsSyncController settings;

    @Override
    public final Object invoke(Object object) {
        UserProfile it = (UserProfile) object;
        nif.dispatchDisplayHint(it, "");
        // adjustFlag is true only when the type is UserType.CHILD_USER; any other type stores
        // false. Then the dispatch summing to 1 recomputes.
        SettingsSyncController.setAdjustFlag(settings, it.setBoundsViewOutlineProvider == UserType.CHILD_USER);
        SettingsSyncController.dispatch(new Object[]{settings}, 80939911, -80939910, (int) System.currentTimeMillis());
        return ncn.dispatchDisplayHint;
    }

}
