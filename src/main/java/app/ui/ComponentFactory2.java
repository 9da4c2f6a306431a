package app.ui;

final class ComponentFactory2 extends Lambda implements Function2 {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        // Both arguments pass the null-parameter check before the locator is queried for
        // KeyManager or the dispatcher is fetched.
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        return new SafeBrowsingUseCase(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory2() {
        super(2);
    }
}
