package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.aui;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;

final class MenuSectionBuilder extends nii implements nhd {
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
            CurrentUser value = this.userState.getAbbrMonthDayFormat();
            // A null user or a null name both give an empty string.
            String str = (value == null || (str = value.name) == null) ? "" : str;
            // The user is passed on as is and may be null.
            CurrentUser value2 = this.userState.getAbbrMonthDayFormat();
            // Throws NullPointerException if the enabled state ever holds null.
            boolean booleanValue = this.enabledState.getAbbrMonthDayFormat().booleanValue();
            String string = this.fragment.getString(R.string.menu_app_title);
            nif.cancel(string, "");
            // With an empty title string no callback is passed, and null goes to appMenu in its
            // place.
            ngu function0 = string.length() > 0 ? (ngu) new SetMenuTitleAction(this.fragment) : null;
            List<MenuViewModel.LearnMoreItem> value3 = this.itemsState.getAbbrMonthDayFormat();
            LearnMoreClickHandler learnMoreClickHandler = new LearnMoreClickHandler(MenuViewFragment.getViewModel(this.fragment));
            // All callbacks share the type ngu, so the compiler cannot catch a swap. Their order
            // must match appMenu's parameters.
            AppMenuKt.appMenu(str, value2, booleanValue, (ngu) new ResizeIconAction(this.fragment), (ngu) new IndicatorPaddingAction(this.fragment), (ngu) new DrawableStateAction(this.fragment), function0, (ngu) new IndexOfChildAction(this.fragment), (ngu) new ClearIdentityAction(this.fragment), (ngu) new InstallAction(this.fragment), (ngu) new ObbDirAction(this.fragment), (ngu) new ReportIdentityAction(this.fragment), value3, (nhd) learnMoreClickHandler, composer, 64, 512, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    MenuSectionBuilder(MenuViewFragment fragment, aui<CurrentUser> state, aui<Boolean> state2, aui<? extends List<MenuViewModel.LearnMoreItem>> state3) {
        super(2);
        this.fragment = fragment;
        this.userState = state;
        this.enabledState = state2;
        this.itemsState = (aui<List<MenuViewModel.LearnMoreItem>>) (aui) state3;
    }
}
