package app.ui;

public final class TrustedWifiPermissionMapper extends ResultUseCase {
    private final ObservableStore store;

    public TrustedWifiPermissionMapper(ObservableStore observableStore) {
        Checks.checkNotNull(observableStore, "");
        this.store = observableStore;
    }

    @Override
    public final Object execute(Object unit) {
        Checks.checkNotNull((NoValue) unit, "");
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) this.store.current().get();
        return subscriptionStatusData != null ? subscriptionStatusData.value : null;
    }
}
