/*
 * Bound function reference that serves as the handler of the denied-status item. invoke
 * null-checks the overlay type and the activity, calls the presenter's static
 * handleSettingsPressed and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

final class SettingsPressedHandler extends FunctionReferenceImpl implements Function2 {
    SettingsPressedHandler(Object obj) {
        // The base class keeps arity 2 and the presenter receiver; invoke reads the receiver back
        // through this.receiver.
        super(2, obj, PermissionPresenter.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OverlayWindowType overlayWindowType = (OverlayWindowType) obj;
        FragmentActivity fragmentActivity = (FragmentActivity) obj2;
        Intrinsics.checkNotNullParameter(overlayWindowType, "");
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        PermissionPresenter presenter = (PermissionPresenter) this.receiver;
        PermissionPresenter.handleSettingsPressed();
        return Unit.INSTANCE;
    }
}
