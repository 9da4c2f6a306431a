package app.ui;

final class ComponentFactory35 extends Lambda implements Function2 {
    public static final ComponentFactory35 INSTANCE = new ComponentFactory35();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Each call hands the located KeyManager to a new DelegatingRequestHandler; no dispatcher
        // is supplied to it here.
        return new DelegatingRequestHandler(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory35() {
        super(2);
    }
}
