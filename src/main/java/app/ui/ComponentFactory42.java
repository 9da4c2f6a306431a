package app.ui;

final class ComponentFactory42 extends Lambda implements Function2 {
    public static final ComponentFactory42 INSTANCE = new ComponentFactory42();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Builds a new IntStateFlow per call from the located KeyManager plus the dispatcher
        // fetched during that call.
        return new IntStateFlow(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory42() {
        super(2);
    }
}
