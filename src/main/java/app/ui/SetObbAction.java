/*
 * One-argument callback that maps an AvailabilityState to a flag, true unless NOT_AVAILABLE,
 * stores it with setContentScrimFlag and requests a refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetObbAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // A null state differs from NOT_AVAILABLE, so it yields true.
        OnboardingFlowController.setContentScrimFlag(this.controller, ((AvailabilityState) value) != AvailabilityState.NOT_AVAILABLE);
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    SetObbAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
