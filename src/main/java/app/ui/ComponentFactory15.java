package app.ui;

/**
 * Each call returns a new StringKeyFlowSource holding the located KeyManager and whatever
 * dispatcher DispatcherProvider returns at call time.
 */
final class ComponentFactory15 extends Lambda implements Function2 {
    public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        return new StringKeyFlowSource(
                (KeyManager) single.get(ClassKeys.keyOf(KeyManager.class), null, null),
                DispatcherProvider.dispatcher());
    }

    ComponentFactory15() {
        super(2);
    }
}
