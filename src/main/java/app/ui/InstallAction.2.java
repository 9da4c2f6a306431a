package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * The view model is looked up at each click, not stored.
 */
final class InstallAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    InstallAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Forwards the click to sendInstall on the fragment's view model.
        MenuViewFragment.getViewModel(this.fragment).sendInstall();
        return Unit.INSTANCE;
    }
}
