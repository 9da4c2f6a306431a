/*
 * Wraps a bound presenter reference as the two-argument handler that updateItems gives a
 * permission item in its default case. invoke null-checks the overlay type and the activity, then
 * calls the presenter's static handleAllowPressed and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

final class AllowPressedHandler extends FunctionReferenceImpl implements Function2 {
    AllowPressedHandler(Object obj) {
        // The base class keeps the receiver, and invoke reads it back through this.receiver. Arity
        // 2 matches the two arguments that invoke casts.
        super(2, obj, PermissionPresenter.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OverlayWindowType overlayWindowType = (OverlayWindowType) obj;
        FragmentActivity fragmentActivity = (FragmentActivity) obj2;
        Intrinsics.checkNotNullParameter(overlayWindowType, "");
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        PermissionPresenter presenter = (PermissionPresenter) this.receiver;
        PermissionPresenter.handleAllowPressed();
        return Unit.INSTANCE;
    }
}
