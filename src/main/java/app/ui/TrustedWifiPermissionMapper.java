/*
 * Reads the offering from the latest SubscriptionStatusData held by the injected ObservableStore,
 * and answers null when the store holds no value yet; the Unit argument only has to be non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedWifiPermissionMapper extends ResultUseCase {
    private final ObservableStore store;

    public TrustedWifiPermissionMapper(ObservableStore observableStore) {
        Intrinsics.checkNotNull(observableStore, "");
        this.store = observableStore;
    }

    @Override
    public final Object execute(Object unit) {
        Intrinsics.checkNotNull((Unit) unit, "");
        SubscriptionStatusData subscriptionStatusData = this.store.getState().getValue();
        return subscriptionStatusData != null ? subscriptionStatusData.offering : null;
    }
}
