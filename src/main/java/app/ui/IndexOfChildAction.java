/*
 * Acts as a no-argument callback that fetches the fragment's MenuViewModel when invoked and calls
 * onIndexOfChildClicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class IndexOfChildAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    IndexOfChildAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MenuViewFragment.getViewModel(this.fragment).onIndexOfChildClicked();
        return Unit.INSTANCE;
    }
}
