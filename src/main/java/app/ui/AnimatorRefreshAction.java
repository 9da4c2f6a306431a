/*
 * Kotlin one-argument callback that takes a Boolean, stores it on the controller through
 * setAdapterFlag, then asks the controller to refresh, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AnimatorRefreshAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws on a null or non-Boolean argument, before anything is stored.
        boolean animators = (boolean) value;
        OnboardingFlowController.setAdapterFlag(this.controller, animators);
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    AnimatorRefreshAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
