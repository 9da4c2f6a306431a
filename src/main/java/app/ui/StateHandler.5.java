package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Stores each successful status on the controller. It posts true when failed, pending or completed
 * is set, and false otherwise.
 */
final class StateHandler extends Lambda implements Function1 {
    private SecurityController securityController;

    @Override
    public final Object invoke(Object obj) {
        // A non-ActivationProgressStatus argument throws ClassCastException here.
        ActivationProgressStatus status = (ActivationProgressStatus) obj;
        Intrinsics.checkNotNullParameter(status, "");
        SecurityController.setProgressStatus(securityController, status);
        SecurityController.getLiveEvent(securityController).cancel(Boolean.valueOf(status.failed || status.pending || status.completed));
        // A status without any flag set is routed to the view state.
        if (!status.idle && !status.failed && !status.pending && !status.completed) {
            ((ViewStateRouter) SecurityController.dispatchArgs(new Object[]{securityController}, 2072096320, -2072096320, (int) System.currentTimeMillis())).executeSync(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    StateHandler(SecurityController securityController) {
        super(1);
        this.securityController = securityController;
    }
}
