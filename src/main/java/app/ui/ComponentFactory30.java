package app.ui;

final class ComponentFactory30 extends Lambda implements Function2 {
    public static final ComponentFactory30 INSTANCE = new ComponentFactory30();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Creates a ConfigFlow per call; the dispatcher is requested from DispatcherProvider every
        // time rather than held by this factory.
        return new ConfigFlow(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory30() {
        super(2);
    }
}
