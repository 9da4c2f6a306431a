package app.ui;

final class ComponentFactory29 extends Lambda implements Function2 {
    public static final ComponentFactory29 INSTANCE = new ComponentFactory29();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Returns a new IdLookupHandler each time, given only the KeyManager found under its class
        // key in the locator.
        return new IdLookupHandler(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory29() {
        super(2);
    }
}
