/*
 * Success handler for the permission result in UpdateServiceAlerts: it copies
 * ShouldRecreateSmartTaskResult.value into the alerts' enabled flag and then reruns the alert
 * refresh.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayloadConsumer extends Lambda implements Function1 {
    private UpdateServiceAlerts alerts;

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        ShouldRecreateSmartTaskResult shouldRecreateSmartTaskResult = (ShouldRecreateSmartTaskResult) obj;
        Intrinsics.checkNotNull(shouldRecreateSmartTaskResult, "");
        args[0] = this.alerts;
        args[1] = shouldRecreateSmartTaskResult.value;
        // The two keys sum to 0, so UpdateServiceAlerts.dispatch picks applyEnabled, which casts
        // args[1] to Boolean; value must therefore be a Boolean.
        UpdateServiceAlerts.dispatch(args, -1009578243, 1009578243, (int) System.currentTimeMillis());
        // Runs after the flag is set, so notifyIfEnabled sees the new value and processes the
        // stored payload only when it is true.
        UpdateServiceAlerts.refreshAlerts(this.alerts);
        return Unit.INSTANCE;
    }

    PayloadConsumer(UpdateServiceAlerts updateServiceAlerts) {
        super(1);
        this.alerts = updateServiceAlerts;
    }
}
