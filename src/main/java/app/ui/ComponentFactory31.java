package app.ui;

final class ComponentFactory31 extends Lambda implements Function2 {
    public static final ComponentFactory31 INSTANCE = new ComponentFactory31();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // A fresh ObbDirResolver per call; its only dependency is the KeyManager the locator
        // returns for its class key.
        return new ObbDirResolver(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory31() {
        super(2);
    }
}
