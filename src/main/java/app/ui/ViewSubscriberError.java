package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Error callback for service state. It sets only the second flag, which also clears an error flag
 * set by the banking config handlers.
 */
final class ViewSubscriberError extends nii implements ngr {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object exception) {
        Preconditions4.checkParameter((Exception) exception, "");
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy(
            SessionPresenter.getActivation(session),
            false,
            true,
            false,
            false,
            13
        ));
        return ncn.dispatchDisplayHint;
    }

    ViewSubscriberError(SessionPresenter session) {
        super(1);
        this.session = session;
    }

}
