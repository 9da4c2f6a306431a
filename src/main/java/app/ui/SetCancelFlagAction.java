/*
 * One-argument callback that packs the controller and the received Boolean into an argument array,
 * hands it to the controller's static dispatch entry point, then requests a refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetCancelFlagAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[2];
        // Cast then unboxing: null throws NullPointerException before dispatch runs.
        boolean flag = (Boolean) value;
        args[0] = this.controller;
        args[1] = flag;
        OnboardingFlowController.dispatch(args, -397031019, 397031030, (int) System.currentTimeMillis());
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    SetCancelFlagAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
