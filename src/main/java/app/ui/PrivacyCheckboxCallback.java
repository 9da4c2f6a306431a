package app.ui;

import app.ui.ddl;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class PrivacyCheckboxCallback extends nii implements ngr {
    private EulaFragment eulaFragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // Uses the same key pair and argument as the privacy read in EulaFragment. Keep them
        // matched so the write reaches the holder that is shown.
        Object[] objArr = new Object[1];

        ((ddl) LicensePresenter.stateFor(objArr, 1995812671, -1995812671, System.identityHashCode(objArr[0] = EulaFragment.getViewModel(eulaFragment))))
                .cancel(Boolean.valueOf(booleanValue));
        return ncn.dispatchDisplayHint;
    }

    PrivacyCheckboxCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
