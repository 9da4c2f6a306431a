/*
 * Success branch of the granted-flag fold. It unboxes the Boolean, stores it as the presenter's
 * permissionGranted, then calls refreshItems so the rebuilt list sees the new flag. A null
 * argument fails on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ResultChangeHandler extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    ResultChangeHandler(PermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PermissionPresenter.setPermissionGranted(this.presenter, Boolean.valueOf(((Boolean) obj).booleanValue()));
        PermissionPresenter.refreshItems(this.presenter);
        return Unit.INSTANCE;
    }
}
