package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * The result of decodeString is discarded; only its call matters here.
 */
final class ReportIdentityAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    ReportIdentityAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        // args[0] receives the view model before decodeString runs, because arguments are
        // evaluated first.
        MenuViewModel.decodeString(args, 535969, -535966,
                System.identityHashCode(args[0] = MenuViewFragment.getViewModel(this.fragment)));
        return Unit.INSTANCE;
    }
}
