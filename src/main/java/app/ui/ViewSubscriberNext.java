package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Value callback for service state. It clears all four flags, including an error flag set by
 * another source.
 */
final class ViewSubscriberNext extends nii implements ngr {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object u) {
        Preconditions4.checkParameter((ncn) u, "");
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy(
                SessionPresenter.getActivation(session),
                false,
                false,
                false,
                false,
                13
        ));
        return ncn.dispatchDisplayHint;
    }

    ViewSubscriberNext(SessionPresenter session) {
        super(1);
        this.session = session;
    }
}
