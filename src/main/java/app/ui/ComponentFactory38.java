package app.ui;

final class ComponentFactory38 extends Lambda implements Function2 {
    public static final ComponentFactory38 INSTANCE = new ComponentFactory38();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Every invoke returns a separate CipherHandler, constructed only from the KeyManager
        // resolved by its class key.
        return new CipherHandler(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory38() {
        super(2);
    }
}
