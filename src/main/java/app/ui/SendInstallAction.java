/*
 * One-argument callback that unboxes a Boolean, stores it with setEndXFlag on the controller and
 * then requests a controller refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SendInstallAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // Null or non-Boolean input throws during this unboxing cast.
        boolean send = (boolean) value;
        OnboardingFlowController.setEndXFlag(this.controller, send);
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    SendInstallAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
