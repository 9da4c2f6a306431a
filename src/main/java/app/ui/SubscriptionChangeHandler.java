/*
 * Success handler that observeStatusChange gives to fold for ShouldRecreateSmartTaskResult. It
 * copies the result's value into the controller's pendingCheck flag, then asks the controller to
 * act, so a true value leads to a status check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionChangeHandler extends Lambda implements Function1 {
    private SubscriptionTaskController controller;

    @Override
    public final Object invoke(Object value) {
        ShouldRecreateSmartTaskResult result = (ShouldRecreateSmartTaskResult) value;
        Intrinsics.checkNotNull(result, "");
        // The flag must be stored before the request, because handlePending reads it.
        SubscriptionTaskController.setPendingCheck(this.controller, result.value);
        SubscriptionTaskController.requestPendingCheck(this.controller);
        return Unit.INSTANCE;
    }

    SubscriptionChangeHandler(SubscriptionTaskController subscriptionTaskController) {
        super(1);
        this.controller = subscriptionTaskController;
    }
}
