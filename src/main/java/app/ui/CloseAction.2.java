package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class CloseAction extends Lambda implements Function0 {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke() {
        VpnPermissionFragment.getViewModel(fragment).onCloseClicked();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    CloseAction(VpnPermissionFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
