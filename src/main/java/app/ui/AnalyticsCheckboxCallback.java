package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Writes the new checkbox value into the analytics holder. A null argument throws when it is
 * unboxed.
 */
final class AnalyticsCheckboxCallback extends nii implements ngr {
    private EulaFragment eulaFragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        EulaFragment.getViewModel(eulaFragment).getAnalyticsAccepted().cancel(Boolean.valueOf(booleanValue));
        return ncn.dispatchDisplayHint;
    }

    AnalyticsCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
