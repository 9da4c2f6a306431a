package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Back arrow action for the top bar. It delegates to the fragment's onBackAction, so both back
 * paths share one behaviour.
 */
final class OnBackAction extends nii implements ngu {
    private GetStartedFragment getStartedFragment;

    OnBackAction(GetStartedFragment arg) {
        super(0);
        this.getStartedFragment = arg;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        GetStartedFragment.getOnBackAction(getStartedFragment).getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }
}
