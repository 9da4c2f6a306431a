/*
 * Success branch of the permission-state fold. It null-checks the PermissionState, stores it as
 * the presenter's permissionStatus and asks the presenter to rebuild its items, returning Unit.
 * The store has to come before the refresh because updateItems reads permissionStatus.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionStateHandler extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    PermissionStateHandler(PermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        Intrinsics.checkNotNullParameter(permissionState, "");
        PermissionPresenter.setPermissionStatus(this.presenter, permissionState);
        PermissionPresenter.refreshItems(this.presenter);
        return Unit.INSTANCE;
    }
}
