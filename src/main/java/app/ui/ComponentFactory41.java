package app.ui;

final class ComponentFactory41 extends Lambda implements Function2 {
    public static final ComponentFactory41 INSTANCE = new ComponentFactory41();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Each BoolStateFlow gets the located KeyManager and the dispatcher DispatcherProvider
        // yields at the moment of this call.
        return new BoolStateFlow(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory41() {
        super(2);
    }
}
