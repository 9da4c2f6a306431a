package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * The view model is looked up at click time, not captured at construction.
 */
final class DrawableStateAction extends nii implements ngu {
    private MenuViewFragment fragment;

    DrawableStateAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Forwards the click to onDrawableStateClicked on the fragment's view model.
        MenuViewFragment.getViewModel(this.fragment).onDrawableStateClicked();
        return ncn.dispatchDisplayHint;
    }
}
