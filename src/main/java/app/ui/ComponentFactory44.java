package app.ui;

final class ComponentFactory44 extends Lambda implements Function2 {
    public static final ComponentFactory44 INSTANCE = new ComponentFactory44();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Creates a StatusCodeHandler per call with the located KeyManager as its sole constructor
        // argument and no dispatcher.
        return new StatusCodeHandler(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory44() {
        super(2);
    }
}
