package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AllowPressedHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 in the constructor matches this two-argument invoke. Only the static allowPermission
     * runs.
     */
    public Object invoke(Object obj, Object obj2) {
        PermissionType token = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(activity, "");
        PermissionFlow.allowPermission();
        return Unit.INSTANCE;
    }

    AllowPressedHandler(Object receiver) {
        super(2, receiver, PermissionFlow.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
