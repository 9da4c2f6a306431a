package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nia;

/**
 * Back action that calls navigateUp on the bound fragment.
 */
final class NavigateUpHandler extends nia implements ngu {
    NavigateUpHandler(Object obj) {
        super(0, obj, ChangeMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ChangeMasterPasswordFragment.navigateUp((ChangeMasterPasswordFragment) this.getObbDir);
        return ncn.dispatchDisplayHint;
    }
}
