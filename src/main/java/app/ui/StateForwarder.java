package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Republishes each StatusUpdate unchanged on the repository's status subject, in the order the
 * updates are received.
 */
final class StateForwarder extends nii implements ngr {
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        RepositoryImpl.StatusUpdate statusUpdate2 = (RepositoryImpl.StatusUpdate) arg;
        RepositoryImpl.getStatusSubject(this.repository).a_(statusUpdate2);
        return ncn.dispatchDisplayHint;
    }

    StateForwarder(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
