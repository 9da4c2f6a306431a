package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Success callback for the consent check. It stores the boolean as the first flag and clears the
 * next three.
 */
final class SessionFlagHandler extends nii implements ngr {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if the value is null.
        boolean echo = (Boolean) value;
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy(
                SessionPresenter.getActivation(session),
                echo,
                false,
                false,
                false,
                14
        ));
        return ncn.dispatchDisplayHint;
    }

    SessionFlagHandler(SessionPresenter session) {
        super(1);
        this.session = session;
    }
}
