package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Returns true for every PrivacyAdvisorRecord; other argument types fail the cast.
 */
final class TrueEventMapper2 extends nii implements ngr {
    public static final TrueEventMapper2 INSTANCE = new TrueEventMapper2();

    TrueEventMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        nif.dispatchDisplayHint((PrivacyAdvisorRecord) arg, "");
        return Boolean.TRUE;
    }
}
