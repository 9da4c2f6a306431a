package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the controller's availability, then refreshes.
 */
final class ConnectionStateAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // Only NOT_AVAILABLE yields false. Any other state, null included, counts as available.
        OnboardingFlowController.setIconSizeFlag(this.controller, Boolean.valueOf(((AvailabilityState) value) != AvailabilityState.NOT_AVAILABLE));
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    ConnectionStateAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
