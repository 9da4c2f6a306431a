package app.ui;

final class ComponentFactory28 extends Lambda implements Function2 {
    public static final ComponentFactory28 INSTANCE = new ComponentFactory28();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Each invoke builds its own KeyLookupFlowSource; the ScopeParams argument is null-checked
        // but contributes nothing to construction here.
        return new KeyLookupFlowSource(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory28() {
        super(2);
    }
}
