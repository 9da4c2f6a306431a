package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class ServiceStateFetcher extends ResultUseCase<Unit, ServiceState> {
    private final ObservableStore store;

    public ServiceStateFetcher(ObservableStore store) {
        Preconditions4.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final ServiceState execute(Unit unit) {
        Preconditions4.checkNotNullParameter(unit, "");
        // Only the current value is read; a null value or a null state both yield
        // ServiceState.Undefined, so callers never get null.
        SubscriptionStatusData value = (SubscriptionStatusData) store.getValue().getValue();
        ServiceState state = value != null ? value.state : null;
        return state != null ? state : ServiceState.Undefined;
    }
}
