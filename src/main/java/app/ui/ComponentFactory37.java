package app.ui;

final class ComponentFactory37 extends Lambda implements Function2 {
    public static final ComponentFactory37 INSTANCE = new ComponentFactory37();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Builds a new ViewVisibilityController per call from the KeyManager alone; the
        // ScopeParams argument plays no part.
        return new ViewVisibilityController(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory37() {
        super(2);
    }
}
