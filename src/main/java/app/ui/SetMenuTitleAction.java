package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Passed only when the title string is non-empty; see MenuSectionBuilder.
 */
final class SetMenuTitleAction extends nii implements ngu {
    private MenuViewFragment fragment;

    SetMenuTitleAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        MenuViewModel viewModel = MenuViewFragment.getViewModel(this.fragment);
        // The string is read again at click time, not reused from the check in MenuSectionBuilder.
        String string = this.fragment.getString(R.string.menu_app_title);
        nif.cancel(string, "");
        viewModel.setMenuTitle(string);
        return ncn.dispatchDisplayHint;
    }
}
