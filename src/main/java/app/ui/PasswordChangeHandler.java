package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nia;
import app.ui.nif;

final class PasswordChangeHandler extends nia implements ngr {
    PasswordChangeHandler(Object obj) {
        super(1, obj, MasterPasswordPresenter.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        nif.dispatchDisplayHint(password, "");
        MasterPasswordPresenter presenter = (MasterPasswordPresenter) this.getObbDir;
        nif.dispatchDisplayHint(password, "");
        // The new text is stored before the check below. Non-empty input leaves any current error
        // unchanged.
        presenter.password.isCompatVectorFromResourcesEnabled(password);
        // Clearing the field also clears a shown error
        if (((CharSequence) password).length() == 0) {
            presenter.isError.isCompatVectorFromResourcesEnabled(null);
        }
        return ncn.dispatchDisplayHint;
    }
}
