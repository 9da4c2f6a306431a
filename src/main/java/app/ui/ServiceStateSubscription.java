/*
 * Reports through its result when subscription data is available from the store. If the store is
 * already active, execute publishes success at once. Otherwise it publishes Loading, then observes
 * the store's state as LiveData and sets success for each non-null value. Null values leave the
 * result at Loading.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ServiceStateSubscription extends ResultTask<Unit, Unit> {
    private final ObservableStore store;

    public ServiceStateSubscription(ObservableStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    // Gives the listener below access to this task's output.
    public static MediatorLiveData<Result<Unit>> getStateHolder(ServiceStateSubscription subscription) {
        return subscription.result;
    }

    @Override
    public final void execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // An active store skips observation, so no source is added in that branch.
        if (store.isActive()) {
            result.setValue(new Result.Success(Unit.INSTANCE));
        } else {
            result.setValue(Result.Loading.INSTANCE);
            // Reports success as soon as subscription data becomes available.
            final class ServiceStateListener extends Lambda implements Function1 {
                private ServiceStateSubscription outer;

                ServiceStateListener(ServiceStateSubscription self) {
                    super(1);
                    outer = self;
                }

                private void handle(SubscriptionStatusData data) {
                    // Null data leaves Loading in place, and a later non-null value publishes
                    // Success again.
                    if (data != null) {
                        ServiceStateSubscription.getStateHolder(outer).setValue(new Result.Success(Unit.INSTANCE));
                    }
                }

                @Override
                public final Object invoke(Object param) {
                    handle((SubscriptionStatusData) param);
                    return Unit.INSTANCE;
                }
            }

            // The state is converted to LiveData, and the listener is wrapped in CallbackWrapper
            // so it can be registered as the source's Observer.
            LiveData observable = FlowLiveDataConversions.asLiveData(store.getState());
            result.addSource(observable, new CallbackWrapper(new ServiceStateListener(this)));
        }
    }
}
