package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Error callback for banking config. It clears the first three flags and sets the fourth, the same
 * state the listener's onFailure writes.
 */
final class ErrorHandler extends nii implements ngr {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object exception) {
        Preconditions4.checkParameter((Exception) exception, "");
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy(
                SessionPresenter.getActivation(session),
                false,
                false,
                false,
                true,
                7
        ));
        return ncn.dispatchDisplayHint;
    }

    ErrorHandler(SessionPresenter session) {
        super(1);
        this.session = session;
    }
}
