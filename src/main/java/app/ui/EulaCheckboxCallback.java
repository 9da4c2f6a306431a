package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Writes the new checkbox value into the view model's EULA holder. A null argument throws when it
 * is unboxed.
 */
final class EulaCheckboxCallback extends nii implements ngr {
    private EulaFragment eulaFragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        EulaFragment.getViewModel(eulaFragment).getEulaAccepted().cancel(Boolean.valueOf(booleanValue));
        return ncn.dispatchDisplayHint;
    }

    EulaCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
