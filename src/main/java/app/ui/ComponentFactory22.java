package app.ui;

final class ComponentFactory22 extends Lambda implements Function2 {
    public static final ComponentFactory22 INSTANCE = new ComponentFactory22();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // The dispatcher is fetched per call, not cached in this singleton, so each KeyEntryLoader
        // gets what DispatcherProvider returns then.
        return new KeyEntryLoader(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory22() {
        super(2);
    }
}
