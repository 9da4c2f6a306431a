/*
 * Acts as a no-argument callback that resolves the fragment's MenuViewModel at call time and
 * forwards to onDrawableStateClicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DrawableStateAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    DrawableStateAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MenuViewFragment.getViewModel(this.fragment).onDrawableStateClicked();
        return Unit.INSTANCE;
    }
}
