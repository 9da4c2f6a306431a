package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * The view model is looked up at each click, not stored.
 */
final class ObbDirAction extends nii implements ngu {
    private MenuViewFragment fragment;

    ObbDirAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Forwards the click to onObbDirClicked on the fragment's view model.
        MenuViewFragment.getViewModel(this.fragment).onObbDirClicked();
        return ncn.dispatchDisplayHint;
    }
}
