/*
 * One-argument callback that unboxes a Boolean, stores it reboxed through setEditTextFlag and then
 * asks the controller to refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetRenewalAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException on unboxing, so no flag is set.
        OnboardingFlowController.setEditTextFlag(this.controller, Boolean.valueOf(((boolean) value)));
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    SetRenewalAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
