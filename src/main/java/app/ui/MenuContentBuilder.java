package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Builds the top bar; the menu body is built by MenuSectionBuilder inside it.
 */
final class MenuContentBuilder extends nii implements nhd {
    private bsu composeView;
    private aui<Boolean> enabledState;
    private MenuViewFragment fragment;
    private aui<List<MenuViewModel.LearnMoreItem>> itemsState;
    private aui<CurrentUser> userState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Dismissal uses the compose view's context, not the fragment, so DismissMenuAction
            // receives composeView.
            TopAppBarComposables.topAppBar(Integer.valueOf(R.string.billing_tracker), null, "app_menu", null, (ngu) new DismissMenuAction(this.composeView), null, null, (nhd) axk.dispatchDisplayHint(composer, -317272665, new MenuSectionBuilder(this.fragment, this.userState, this.enabledState, this.itemsState)), composer, 12583302, 106);
        }
        return ncn.dispatchDisplayHint;
    }

    MenuContentBuilder(bsu composeView, MenuViewFragment fragment, aui<CurrentUser> state, aui<Boolean> state2, aui<? extends List<MenuViewModel.LearnMoreItem>> state3) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.userState = state;
        this.enabledState = state2;
        // The unchecked cast drops the wildcard. It holds only while the field is read and never
        // written with another list type.
        this.itemsState = (aui<List<MenuViewModel.LearnMoreItem>>) (aui) state3;
    }
}
