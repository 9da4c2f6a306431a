package app.ui;

final class DualDependencyFactory53 extends Lambda implements Function22 {

    public static final DualDependencyFactory53 INSTANCE = new DualDependencyFactory53();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Lookups run left to right, SmartTaskGateway before AppConfig, so a failing first lookup
        // stops the second from running.
        return new TaskTypeRecreateHandler((SmartTaskGateway) serviceLocator.get(ClassKeys.keyOf(SmartTaskGateway.class), null, null), (AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null));
    }

    DualDependencyFactory53() {
        super(2);
    }
}
