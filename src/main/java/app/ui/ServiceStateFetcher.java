/*
 * Reads the store's current subscription status synchronously and returns it. Returns
 * ServiceState.Undefined when the stored value or its status is null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class ServiceStateFetcher extends ResultUseCase<Unit, ServiceState> {
    private final ObservableStore store;

    public ServiceStateFetcher(ObservableStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final ServiceState execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        SubscriptionStatusData value = store.getState().getValue();
        ServiceState state = value != null ? value.status : null;
        return state != null ? state : ServiceState.Undefined;
    }
}
