package app.ui;

final class ComponentFactory19 extends Lambda implements Function2 {
    public static final ComponentFactory19 INSTANCE = new ComponentFactory19();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Each call creates a KeyValueFlow from the located KeyManager plus the dispatcher fetched
        // from DispatcherProvider during that call.
        return new KeyValueFlow(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory19() {
        super(2);
    }
}
