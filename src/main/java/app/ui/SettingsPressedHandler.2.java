package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.ncn;
import app.ui.nhd;
import app.ui.nia;
import app.ui.nif;

final class SettingsPressedHandler extends nia implements nhd {
    SettingsPressedHandler(Object object) {
        super(2, object, PermissionFlow.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    /**
     * Both arguments are passed to nif.dispatchDisplayHint, but only the static openSettings runs.
     * The bound receiver is not used here.
     */
    public Object invoke(Object obj, Object obj2) {
        PermissionType permissionType = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        nif.dispatchDisplayHint(permissionType, "");
        nif.dispatchDisplayHint(activity, "");
        PermissionFlow.openSettings();
        return ncn.dispatchDisplayHint;
    }
}
