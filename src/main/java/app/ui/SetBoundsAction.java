/*
 * One-argument callback that unboxes a Boolean, stores it reboxed through setMotionFlag and then
 * asks the controller to refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetBoundsAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException on unboxing, so no flag is set.
        OnboardingFlowController.setMotionFlag(this.controller, Boolean.valueOf(((boolean) value)));
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    SetBoundsAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
