package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Returns true for every PrivacyAdvisorRecord; a non-record argument fails the cast.
 */
final class ConnectionEventMapper2 extends nii implements ngr {
    public static final ConnectionEventMapper2 INSTANCE = new ConnectionEventMapper2();

    ConnectionEventMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        nif.dispatchDisplayHint((PrivacyAdvisorRecord) arg, "");
        return Boolean.TRUE;
    }
}
