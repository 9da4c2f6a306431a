package app.ui;

/**
 * Builds a ConnectionState from five services looked up by class alone, with no qualifier or
 * parameters. The scope parameters must be non-null but are unused.
 */
final class ConnectionFactory extends Lambda implements Function22 {
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();

    ConnectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ServiceLocator serviceLocator = (ServiceLocator) scope;
        ScopeParams scopeParams = (ScopeParams) parameters;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        return new ConnectionState((LoginlessSmsObserver) serviceLocator.get(ClassKeys.getKClass(LoginlessSmsObserver.class), null, null), (DelegateForwarder) serviceLocator.get(ClassKeys.getKClass(DelegateForwarder.class), null, null), (ViewStateRouter) serviceLocator.get(ClassKeys.getKClass(ViewStateRouter.class), null, null), (FlagForwarder2) serviceLocator.get(ClassKeys.getKClass(FlagForwarder2.class), null, null), (AnalyticsTracker) serviceLocator.get(ClassKeys.getKClass(AnalyticsTracker.class), null, null));
    }
}
