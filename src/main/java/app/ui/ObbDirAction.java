/*
 * Acts as a no-argument callback that looks up the fragment's MenuViewModel when invoked and calls
 * onObbDirClicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ObbDirAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    ObbDirAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MenuViewFragment.getViewModel(this.fragment).onObbDirClicked();
        return Unit.INSTANCE;
    }
}
