package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Forwards each boolean switch value to the repository's Wi-Fi switch subject.
 */
final class WifiSwitchListener extends nii implements ngr {
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        boolean z = (Boolean) arg;
        RepositoryImpl.getWifiSwitchSubject(this.repository).a_(Boolean.valueOf(z));
        return ncn.dispatchDisplayHint;
    }

    WifiSwitchListener(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
