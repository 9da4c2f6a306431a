/*
 * Acts as a no-argument callback that resolves the fragment's MenuViewModel on each call and
 * forwards to onResizeIconClicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ResizeIconAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    ResizeIconAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MenuViewFragment.getViewModel(this.fragment).onResizeIconClicked();
        return Unit.INSTANCE;
    }
}
