package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Third fold branch for vpnState. It changes no state.
 */
final class VoidAction extends nii implements ngu {

    public static final VoidAction INSTANCE = new VoidAction();
    VoidAction() {  super(0); }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
