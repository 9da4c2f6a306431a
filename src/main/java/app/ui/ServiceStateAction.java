/*
 * One-argument callback that reduces a ServiceState to an active flag, stores it with
 * setPrintStackFlag and requests a controller refresh.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceStateAction extends Lambda implements Function1 {
    private OnboardingFlowController controller;

    @Override
    public final Object invoke(Object value) {
        // True for every value except Expired and Suspended, compared by reference; null also
        // yields true.
        boolean active = value != ServiceState.Expired && value != ServiceState.Suspended;
        OnboardingFlowController.setPrintStackFlag(this.controller, active);
        OnboardingFlowController.requestRefresh(this.controller);
        return Unit.INSTANCE;
    }

    ServiceStateAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }
}
