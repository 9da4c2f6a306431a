package app.ui;

final class TwoItemQueryFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final TwoItemQueryFactory INSTANCE = new TwoItemQueryFactory();

    TwoItemQueryFactory() {
        super(2);
    }

    /**
     * The scheduler comes straight from Dispatchers, not from the locator, so bindings cannot
     * replace it. Only KeyManager is resolved.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new FlowBuilder2((KeyManager) serviceLocator.resolve(ClassKeys.toKClass(KeyManager.class), null, null), Dispatchers.getScheduler());
    }
}
