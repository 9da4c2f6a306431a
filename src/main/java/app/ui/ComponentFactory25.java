package app.ui;

final class ComponentFactory25 extends Lambda implements Function2 {
    public static final ComponentFactory25 INSTANCE = new ComponentFactory25();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Every call yields a separate KeyListLoader; the located KeyManager and the current
        // dispatcher are its only inputs.
        return new KeyListLoader(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory25() {
        super(2);
    }
}
