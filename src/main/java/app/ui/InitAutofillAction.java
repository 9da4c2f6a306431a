/*
 * One-argument callback: the Boolean argument is unboxed and stored through setChipIconFlag, after
 * which the controller is asked to refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitAutofillAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException during unboxing.
        OnboardingFlowController.setChipIconFlag(this.controller, ((boolean) value));
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    InitAutofillAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
