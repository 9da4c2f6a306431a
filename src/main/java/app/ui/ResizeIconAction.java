package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ResizeIconAction extends nii implements ngu {
    private MenuViewFragment fragment;

    ResizeIconAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        MenuViewFragment.getViewModel(this.fragment).onResizeIconClicked();
        return ncn.dispatchDisplayHint;
    }
}
