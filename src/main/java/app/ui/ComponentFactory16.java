package app.ui;

final class ComponentFactory16 extends Lambda implements Function2 {
    public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Returns a new NegatedStateCheck per call; only the KeyManager is looked up, and
        // ScopeParams is checked but otherwise unused.
        return new NegatedStateCheck(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory16() {
        super(2);
    }
}
