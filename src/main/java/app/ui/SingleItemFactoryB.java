package app.ui;

final class SingleItemFactoryB extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final SingleItemFactoryB INSTANCE = new SingleItemFactoryB();

    SingleItemFactoryB() {
        super(2);
    }

    /**
     * Each call wraps the resolved PermissionStore in a new DelegatingProvider. The
     * permission-evaluator factories resolve that provider.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new DelegatingProvider((PermissionStore) serviceLocator.resolve(ClassKeys.toKClass(PermissionStore.class), null, null));
    }
}
