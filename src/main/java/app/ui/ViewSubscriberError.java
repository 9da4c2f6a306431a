/*
 * Exception branch of the service-state fold: after null-checking the exception, it sets the
 * second position of the session's activation status to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ViewSubscriberError extends Lambda implements Function1 {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object exception) {
        Intrinsics.checkNotNullParameter((Exception) exception, "");
        // Mask 13 (binary 1101) keeps positions one, three and four, so only the second argument,
        // true, is applied.
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
            SessionPresenter.getActivation(session),
            false,
            true,
            false,
            false,
            13
        ));
        return Unit.INSTANCE;
    }

    ViewSubscriberError(SessionPresenter session) {
        super(1);
        this.session = session;
    }

}
