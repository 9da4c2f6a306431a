package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;
import app.ui.nsj;

/**
 * Runs the same continue path as the button but does not hide the keyboard. A null navigation
 * result is ignored.
 */
final class OnValidityChanged extends nii implements ngu {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        nsj<NavigationInstructions> go = CreateMasterPasswordFragment.getPresenter(this.fragment).onContinue();
        if (go != null) {
            FragmentCollector.collectNavigation((BaseCleanupFragment) this.fragment, go);
        }
        return ncn.dispatchDisplayHint;
    }

    OnValidityChanged(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
