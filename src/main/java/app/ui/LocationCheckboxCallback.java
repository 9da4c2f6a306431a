package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Writes the new checkbox value into the location holder. A null argument throws when it is
 * unboxed.
 */
final class LocationCheckboxCallback extends nii implements ngr {
    private EulaFragment eulaFragment;
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        EulaFragment.getViewModel(eulaFragment).getLocationAccepted().cancel(Boolean.valueOf(booleanValue));
        return ncn.dispatchDisplayHint;
    }

    LocationCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
