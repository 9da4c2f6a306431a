/*
 * Acts as a no-argument callback that reads the menu_app_title string at call time and passes it
 * to the view model's setMenuTitle. MenuSectionBuilder creates it only when that string is
 * non-empty.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class SetMenuTitleAction extends Lambda implements Function0 {
    private MenuViewFragment fragment;

    SetMenuTitleAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MenuViewModel viewModel = MenuViewFragment.getViewModel(this.fragment);
        String string = this.fragment.getString(R.string.menu_app_title);
        // A null result from getString throws here, so setMenuTitle never receives null.
        Intrinsics.checkNotNullExpressionValue(string, "");
        viewModel.setMenuTitle(string);
        return Unit.INSTANCE;
    }
}
