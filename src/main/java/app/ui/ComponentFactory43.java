package app.ui;

final class ComponentFactory43 extends Lambda implements Function2 {
    public static final ComponentFactory43 INSTANCE = new ComponentFactory43();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Creates a new GroupToggleHandler on each call, passing only the KeyManager the locator
        // returns for its key.
        return new GroupToggleHandler(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory43() {
        super(2);
    }
}
