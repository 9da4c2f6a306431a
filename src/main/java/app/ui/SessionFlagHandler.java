/*
 * Writes the Boolean from a consent check into the first position of the session's activation
 * status; subscribeState hands it to fold on every refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class SessionFlagHandler extends Lambda implements Function1 {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object value) {
        boolean echo = (Boolean) value;
        // Mask 14 (binary 1110) keeps the other three values, so only echo is applied; a null
        // value fails on unboxing.
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
                SessionPresenter.getActivation(session),
                echo,
                false,
                false,
                false,
                14
        ));
        return Unit.INSTANCE;
    }

    SessionFlagHandler(SessionPresenter session) {
        super(1);
        this.session = session;
    }
}
