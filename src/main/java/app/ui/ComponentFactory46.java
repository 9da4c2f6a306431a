package app.ui;

final class ComponentFactory46 extends Lambda implements Function2 {
    public static final ComponentFactory46 INSTANCE = new ComponentFactory46();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Three inputs are evaluated in order, KeyManager lookup, QrImageSaver lookup, then the
        // dispatcher, all passed to a new SearchQueryFlow.
        return new SearchQueryFlow(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                (QrImageSaver) single.get(ClassKeys.keyOf(QrImageSaver.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory46() {
        super(2);
    }
}
