package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Forwards each boolean switch value to the repository's autofill switch subject; a null argument
 * fails on unboxing.
 */
final class AutofillSwitchListener extends nii implements ngr {
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        boolean z = (Boolean) arg;
        RepositoryImpl.getAutofillSwitchSubject(this.repository).a_(Boolean.valueOf(z));
        return ncn.dispatchDisplayHint;
    }

    AutofillSwitchListener(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
