package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Calls onAccepted every time it runs and adds no check of its own.
 */
final class AcceptCallback extends nii implements ngu {
    private EulaFragment eulaFragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        EulaFragment.getViewModel(eulaFragment).onAccepted();
        return ncn.dispatchDisplayHint;
    }

    AcceptCallback(EulaFragment eulaFragment) {
        super(0);
        this.eulaFragment = eulaFragment;
    }
}
