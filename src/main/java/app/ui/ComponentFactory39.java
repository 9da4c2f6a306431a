package app.ui;

final class ComponentFactory39 extends Lambda implements Function2 {
    public static final ComponentFactory39 INSTANCE = new ComponentFactory39();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // New CipherProvider per call, given the located KeyManager; no dispatcher or ScopeParams
        // value is passed on.
        return new CipherProvider(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory39() {
        super(2);
    }
}
