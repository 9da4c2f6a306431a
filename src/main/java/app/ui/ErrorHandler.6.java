package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Error callback for banking config. It clears the first three flags and sets the fourth, the same
 * state the listener's onFailure writes.
 */
final class ErrorHandler extends Lambda implements Function1 {

    private SessionPresenter session;

    @Override
    public final Object invoke(Object exception) {
        Intrinsics.checkNotNullParameter((Exception) exception, "");
        SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
                SessionPresenter.getActivation(session),
                false,
                false,
                false,
                true,
                7
        ));
        return Unit.INSTANCE;
    }

    ErrorHandler(SessionPresenter session) {
        super(1);
        this.session = session;
    }
}
