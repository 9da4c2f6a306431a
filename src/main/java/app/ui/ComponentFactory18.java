package app.ui;

final class ComponentFactory18 extends Lambda implements Function2 {
    public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as Object; anything other than a ServiceLocator here fails with
        // ClassCastException before the null checks run.
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        return new EntryResolver(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }

    ComponentFactory18() {
        super(2);
    }
}
