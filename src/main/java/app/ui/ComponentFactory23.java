package app.ui;

/**
 * Stateless singleton; every invoke builds a new StateResolver from the KeyManager looked up by
 * its class key.
 */
final class ComponentFactory23 extends Lambda implements Function2 {
    public static final ComponentFactory23 INSTANCE = new ComponentFactory23();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        return new StateResolver(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory23() {
        super(2);
    }
}
