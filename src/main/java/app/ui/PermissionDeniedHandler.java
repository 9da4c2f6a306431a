/*
 * Bound function reference that takes one overlay type. After a null check, it makes the receiving
 * presenter request the storage permission through requestStoragePermission, then returns Unit.
 * updateItems passes it as the fifth PermissionItem argument in its default case.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PermissionDeniedHandler extends FunctionReferenceImpl implements Function1 {
    PermissionDeniedHandler(Object obj) {
        super(1, obj, PermissionPresenter.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OverlayWindowType overlayWindowType = (OverlayWindowType) obj;
        Intrinsics.checkNotNullParameter(overlayWindowType, "");
        // The receiver set in the constructor is the presenter whose checkStorage runs.
        PermissionPresenter.requestStoragePermission((PermissionPresenter) this.receiver);
        return Unit.INSTANCE;
    }
}
