package app.ui;

final class ComponentFactory17 extends Lambda implements Function2 {
    public static final ComponentFactory17 INSTANCE = new ComponentFactory17();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Yields a fresh StringKeyResolver per call; ScopeParams only passes through the null
        // check and is never read for construction.
        return new StringKeyResolver(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory17() {
        super(2);
    }
}
