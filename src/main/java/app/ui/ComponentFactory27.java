package app.ui;

final class ComponentFactory27 extends Lambda implements Function2 {
    public static final ComponentFactory27 INSTANCE = new ComponentFactory27();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // New KeyEventFlow per call, built from the located KeyManager and the dispatcher
        // DispatcherProvider returns at that call.
        return new KeyEventFlow(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory27() {
        super(2);
    }
}
