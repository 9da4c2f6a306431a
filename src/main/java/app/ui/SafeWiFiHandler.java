package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nia;

/**
 * Bound to RepositoryImpl.handleSafeWiFiEnabled. invoke routes the boolean through dispatch, using
 * the receiver passed to the constructor.
 */
final class SafeWiFiHandler extends nia implements ngr {
    SafeWiFiHandler(Object receiver) {
        super(1, receiver, RepositoryImpl.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        RepositoryImpl repositoryImpl = (RepositoryImpl) this.getObbDir;
        boolean booleanValue = (Boolean) arg;
        RepositoryImpl.dispatch(new Object[]{repositoryImpl, Boolean.valueOf(booleanValue)}, -2113723259, 2113723271, (int) System.currentTimeMillis());
        return ncn.dispatchDisplayHint;
    }
}
