package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nia;

/**
 * Back action bound to the receiver given to the constructor. That receiver must be a
 * CreateMasterPasswordFragment.
 */
final class NavigateUpCallback extends nia implements ngu {
    @Override
    public final Object getAbbrMonthDayFormat() {
        CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment) this.getObbDir);
        return ncn.dispatchDisplayHint;
    }

    NavigateUpCallback(Object obj) {
        super(0, obj, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
