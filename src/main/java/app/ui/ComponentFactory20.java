package app.ui;

final class ComponentFactory20 extends Lambda implements Function2 {
    public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Creates a new KeyedCipherWrapper on every call, built only from the KeyManager the
        // locator returns for its class key.
        return new KeyedCipherWrapper(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory20() {
        super(2);
    }
}
