package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SettingsPressedHandler extends FunctionReferenceImpl implements Function2 {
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
        Intrinsics.checkNotNullParameter(permissionType, "");
        Intrinsics.checkNotNullParameter(activity, "");
        PermissionFlow.openSettings();
        return Unit.INSTANCE;
    }
}
