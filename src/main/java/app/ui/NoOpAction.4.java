package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Third fold branch. It does nothing, so no capability is published.
 */
final class NoOpAction extends nii implements ngu {

    public static final NoOpAction INSTANCE = new NoOpAction();
    NoOpAction() {  super(0); }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
