package app.ui;

final class ComponentFactory47 extends Lambda implements Function2 {
    public static final ComponentFactory47 INSTANCE = new ComponentFactory47();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Returns a new AutofillInitializer each call, built from the KeyManager the locator holds
        // under its class key.
        return new AutofillInitializer(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory47() {
        super(2);
    }
}
