package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.ncn;
import app.ui.nhd;
import app.ui.nia;
import app.ui.nif;

final class AllowPressedHandler extends nia implements nhd {
    /**
     * Arity 2 in the constructor matches this two-argument invoke. Only the static allowPermission
     * runs.
     */
    public Object invoke(Object obj, Object obj2) {
        PermissionType token = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        nif.dispatchDisplayHint(token, "");
        nif.dispatchDisplayHint(activity, "");
        PermissionFlow.allowPermission();
        return ncn.dispatchDisplayHint;
    }

    AllowPressedHandler(Object receiver) {
        super(2, receiver, PermissionFlow.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
