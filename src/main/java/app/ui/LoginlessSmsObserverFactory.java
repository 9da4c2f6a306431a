package app.ui;

final class LoginlessSmsObserverFactory extends Lambda implements Function2 {
    public static final LoginlessSmsObserverFactory INSTANCE = new LoginlessSmsObserverFactory();
    LoginlessSmsObserverFactory() {
        super(2);
    }

    /**
     * Builds a new LoginlessSmsObserver on each call from five dependencies, resolved in
     * constructor parameter order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey k1 = ClassKeys.keyOf(ClientSession.class);
        Object session = scope.resolve(k1, null, null);
        // Through the factories bound in ChainSpecThird, DelegateForwarder and UnitOperator each
        // resolve ClientSession again. One call here can therefore reach ClientSession three
        // times.
        TypeKey k2 = ClassKeys.keyOf(DelegateForwarder.class);
        Object forwarder = scope.resolve(k2, null, null);
        TypeKey k3 = ClassKeys.keyOf(UnitOperator.class);
        Object operator = scope.resolve(k3, null, null);
        TypeKey k4 = ClassKeys.keyOf(AppConfig.class);
        Object config = scope.resolve(k4, null, null);
        TypeKey k5 = ClassKeys.keyOf(AnalyticsTracker.class);
        Object tracker = scope.resolve(k5, null, null);
        return new LoginlessSmsObserver((ClientSession)session, (DelegateForwarder)forwarder, (UnitOperator)operator, (AppConfig)config, (AnalyticsTracker)tracker);
    }
}
