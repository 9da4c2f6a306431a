/*
 * One-argument callback that turns an ActivationState into a row-count flag on the controller and
 * requests a refresh, while stepping two static modulo-128 counters on each call. invoke advances
 * one counter, delegates to applyActivation, then checks a parity taken before the delegation.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewConfigAction extends Lambda implements Function1 {
    // Rolling counters; invoke throws when the parity comes out even.
    private static int index = 1;
    private static int offset = 0;
    private static int[] keyTable = {623212134, -54201286, 1685286911, 1042830107, 110726460, 1542859234, 1641411125, -1590822899, 1217380175, 1038617932, -1165591109, -1799419207, 1481164319, -53595759, -487769691, 1251320520, -1292918718, 2010102218};
    private OnboardingFlowController controller;

    ViewConfigAction(OnboardingFlowController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        // Worked case: with offset 0, next is 65, so index becomes 65 and parity is 1.
        int next = offset + 65;
        index = next % 128;
        int parity = next % 2;
        this.applyActivation(((ActivationState) value));
        Unit result = Unit.INSTANCE;

        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

    private void applyActivation(ActivationState state) {
        int ignored = 2 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        OnboardingFlowController controller = this.controller;
        boolean activated;

        // Only ACTIVATED yields true; any other state, including null, yields false.
        if (state == ActivationState.ACTIVATED) {
            int next = offset + 81;
            index = next % 128;
            int parity = next % 2;
            activated = true;
        }
        else {
            // From index 65 this gives 94, so offset becomes 94; both counters are static and
            // shared by all instances.
            int next = index + 29;
            offset = next % 128;
            int parity = next % 2;
            activated = false;
        }

        OnboardingFlowController.setRowCountFlag(controller, activated);
        OnboardingFlowController.requestRefresh(this.controller);
    }
}
