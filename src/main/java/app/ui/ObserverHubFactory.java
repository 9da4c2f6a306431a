package app.ui;

final class ObserverHubFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final ObserverHubFactory INSTANCE = new ObserverHubFactory();

    ObserverHubFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        // KeyController is resolved first but passed second. The constructor takes
        // SubscriptionHolder2 first, so keep the arguments in constructor order when editing.
        KeyController keyController = (KeyController) serviceLocator.resolve(ClassKeys.toKClass(KeyController.class), null, null);
        SubscriptionHolder2 subscriptionHolder2 = (SubscriptionHolder2) serviceLocator.resolve(ClassKeys.toKClass(SubscriptionHolder2.class), null, null);
        return new ObserverHub(subscriptionHolder2, keyController);
    }
}
