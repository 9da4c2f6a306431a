/*
 * Acts as a no-argument callback that resolves the fragment's MenuViewModel when invoked and calls
 * onLogoutConfirmed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ReportIdentityAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    ReportIdentityAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MenuViewFragment.getViewModel(this.fragment).onLogoutConfirmed();
        return Unit.INSTANCE;
    }
}
