/*
 * Zero-argument callback for the dialog's allow button: it first tells the fragment's view model
 * that allow was pressed, then dismisses the fragment, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class AllowAction extends Lambda implements Function0 {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke() {
        VpnPermissionFragment.getViewModel(fragment).onAllowClicked();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    AllowAction(VpnPermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
