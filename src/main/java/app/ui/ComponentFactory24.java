package app.ui;

final class ComponentFactory24 extends Lambda implements Function2 {
    public static final ComponentFactory24 INSTANCE = new ComponentFactory24();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Java evaluates constructor arguments left to right, so the KeyManager lookup runs before
        // dispatcher() for each new PrimitiveKeyFlowSource.
        return new PrimitiveKeyFlowSource(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory24() {
        super(2);
    }
}
