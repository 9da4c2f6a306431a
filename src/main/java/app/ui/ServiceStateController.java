/*
 * Publishes the service state held by the observable store as a Success result. execute turns the
 * store's state flow into LiveData and adds it as a source of result. Each emission reaches the
 * observer, which stores the status and calls refreshState to publish it.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class ServiceStateController extends ResultTask {

    private ServiceState serviceState;
    private final ObservableStore observableStore;

    /**
     * Kept in a field so that each addSource call passes the same observer instance.
     */
    private final Observer<SubscriptionStatusData> observer;

    public ServiceStateController(ObservableStore observableStore) {
        Intrinsics.checkNotNull(observableStore, "");
        this.observableStore = observableStore;
        observer = (SubscriptionStatusData subscriptionStatusData) -> {
            ServiceState serviceState;
            if (subscriptionStatusData != null) {
                serviceState = subscriptionStatusData.status;
            } else {
                serviceState = null;
            }
            this.serviceState = serviceState;
            refreshState();
        };
    }

    private final void refreshState() {
        // A null emission or a null status clears the stored state but publishes nothing, so
        // result keeps its last Success value.
        if ((serviceState != null)) {
            this.result.setValue(new Result.Success(serviceState));
        }
    }

    @Override
    public final void execute(Object request) {
        Unit unit = (Unit) request;
        Intrinsics.checkNotNull(unit, "");
        // Every call adds another subscription. A request that is not a Unit fails at the
        // cast before the null check runs.
        this.result.addSource(FlowLiveDataConversions.asLiveData(observableStore.getState()), this.observer);
    }

    public final void observe(Unit unit) {
        execute(unit);
    }
}
