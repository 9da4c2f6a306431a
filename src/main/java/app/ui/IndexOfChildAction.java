package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * The view model is looked up at click time, not captured at construction.
 */
final class IndexOfChildAction extends nii implements ngu {
    private MenuViewFragment fragment;

    IndexOfChildAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Forwards the click to onIndexOfChildClicked on the fragment's view model.
        MenuViewFragment.getViewModel(this.fragment).onIndexOfChildClicked();
        return ncn.dispatchDisplayHint;
    }
}
