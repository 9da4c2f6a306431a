package app.ui;

final class ComponentFactory34 extends Lambda implements Function2 {
    public static final ComponentFactory34 INSTANCE = new ComponentFactory34();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Depends on ContextHolder4 instead of KeyManager; each call builds a new ZeroCountCheck
        // around the located instance.
        return new ZeroCountCheck(
                (ContextHolder4) single.get(ClassKeys.keyOf(ContextHolder4.class), null, null));
    }

    ComponentFactory34() {
        super(2);
    }
}
