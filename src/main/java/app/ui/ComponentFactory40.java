package app.ui;

final class ComponentFactory40 extends Lambda implements Function2 {
    public static final ComponentFactory40 INSTANCE = new ComponentFactory40();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Returns a fresh ConfigurationResolver per call, fed with the KeyManager looked up under
        // its class key.
        return new ConfigurationResolver(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory40() {
        super(2);
    }
}
