package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

final class StateHandler extends Lambda implements Function1 {
    private LicenseStateMonitor monitor;

    @Override
    public final Object invoke(Object state) {
        Intrinsics.checkNotNullParameter((ServiceState) state, "");
        // Expired and suspended subscriptions count as inactive.
        boolean nonActiveState = state == ServiceState.Expired || state == ServiceState.Suspended;
        // Every other state, including Undefined, counts as active; the flag is set before it is
        // published.
        LicenseStateMonitor.setActive(monitor, !nonActiveState);
        monitor.publishState();
        return Unit.INSTANCE;
    }

    StateHandler(LicenseStateMonitor monitor) {
        super(1);
        this.monitor = monitor;
    }
}
