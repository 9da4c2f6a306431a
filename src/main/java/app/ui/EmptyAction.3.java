package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Third fold branch for appearBinder. It changes no state.
 */
final class EmptyAction extends nii implements ngu {

    public static final EmptyAction INSTANCE = new EmptyAction();
    EmptyAction() {  super(0); }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
