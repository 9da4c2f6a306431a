/*
 * Success branch of the service-state fold: a Unit result clears the second position of the
 * session's activation status, undoing an earlier ViewSubscriberError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ViewSubscriberNext extends Lambda implements Function1 {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object u) {
        Intrinsics.checkNotNullParameter((Unit) u, "");
        // Mask 13 applies only the second argument, false; the other three values are kept.
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
                SessionPresenter.getActivation(session),
                false,
                false,
                false,
                false,
                13
        ));
        return Unit.INSTANCE;
    }

    ViewSubscriberNext(SessionPresenter session) {
        super(1);
        this.session = session;
    }
}
