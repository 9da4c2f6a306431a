/*
 * Success branch of the allowed-state result fold. It unboxes the Boolean and stores it as the
 * presenter's settingsRequired flag. It then calls refreshItems so that the rebuilt list uses the
 * new flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class AllowedChangeHandler extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    AllowedChangeHandler(PermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PermissionPresenter.setSettingsRequired(this.presenter, ((Boolean) obj).booleanValue());
        PermissionPresenter.refreshItems(this.presenter);
        return Unit.INSTANCE;
    }
}
