/*
 * One-argument callback that unboxes a Boolean, passes it reboxed to setMaxEmsFlag on the
 * controller, then requests a controller refresh, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagRefreshAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        boolean feature = (boolean) value;
        // Boolean.valueOf hands back the shared TRUE or FALSE constant.
        OnboardingFlowController.setMaxEmsFlag(this.controller, Boolean.valueOf(feature));
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    FlagRefreshAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
