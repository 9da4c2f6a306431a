package app.ui;

import app.ui.bcb;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;
import app.ui.nsj;

final class ContinueButtonClick extends nii implements ngu {
    private bcb keyboardController;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The keyboard is hidden first, so it is closed before any navigation starts.
        bcb.cancel(this.keyboardController);
        nsj<NavigationInstructions> go = CreateMasterPasswordFragment.getPresenter(this.fragment).onContinue();
        // A null result means there is nothing to navigate to, so nothing is collected.
        if (go != null) {
            FragmentCollector.collectNavigation((BaseCleanupFragment) this.fragment, go);
        }
        return ncn.dispatchDisplayHint;
    }

    ContinueButtonClick(bcb keyboardController, CreateMasterPasswordFragment fragment) {
        super(0);
        this.keyboardController = keyboardController;
        this.fragment = fragment;
    }
}
