package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

final class StateHandler extends Lambda implements Function12 {
    private LicenseStateMonitor monitor;

    @Override
    public final Object invoke(Object state) {
        Preconditions4.checkNotNullParameter((ServiceState) state, "");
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
