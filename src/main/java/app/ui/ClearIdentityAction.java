package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * The result of decodeString is discarded; only its call matters here.
 */
final class ClearIdentityAction extends nii implements ngu {
    private MenuViewFragment fragment;

    ClearIdentityAction(MenuViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Object[] args = new Object[1];
        // args[0] receives the view model before decodeString runs, because arguments are
        // evaluated first.
        MenuViewModel.decodeString(args, -230364974, 230364974,
                System.identityHashCode(args[0] = MenuViewFragment.getViewModel(this.fragment)));
        return ncn.dispatchDisplayHint;
    }
}
