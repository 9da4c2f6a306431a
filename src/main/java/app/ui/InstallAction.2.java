package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * The view model is looked up at each click, not stored.
 */
final class InstallAction extends nii implements ngu {
    private MenuViewFragment fragment;

    InstallAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Forwards the click to sendInstall on the fragment's view model.
        MenuViewFragment.getViewModel(this.fragment).sendInstall();
        return ncn.dispatchDisplayHint;
    }
}
