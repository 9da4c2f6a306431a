package app.ui;

final class ComponentFactory36 extends Lambda implements Function2 {
    public static final ComponentFactory36 INSTANCE = new ComponentFactory36();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Two lookups run in argument order, KeyManager first and then ContextHolder4; both go
        // into a new StatusCheckHandler per call.
        return new StatusCheckHandler(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                (ContextHolder4) single.get(ClassKeys.keyOf(ContextHolder4.class), null, null));
    }

    ComponentFactory36() {
        super(2);
    }
}
