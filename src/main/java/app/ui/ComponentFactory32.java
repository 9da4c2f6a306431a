package app.ui;

final class ComponentFactory32 extends Lambda implements Function2 {
    public static final ComponentFactory32 INSTANCE = new ComponentFactory32();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Needs nothing from the locator; the arguments are still null-checked, then a new
        // EmptyHolder is returned.
        return new EmptyHolder();
    }

    ComponentFactory32() {
        super(2);
    }
}
