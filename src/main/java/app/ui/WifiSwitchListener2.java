package app.ui;

import app.ui.naz;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class WifiSwitchListener2 extends nii implements ngr {
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        boolean z = (Boolean) arg;
        // The subject is looked up through dispatch on every call, and the result must be a naz or
        // the cast throws.
        naz behaviorSubject = (naz) RepositoryImpl.dispatch(new Object[]{this.repository}, -1631581403, 1631581406, (int) System.currentTimeMillis());
        behaviorSubject.a_(Boolean.valueOf(z));
        return ncn.dispatchDisplayHint;
    }

    WifiSwitchListener2(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
