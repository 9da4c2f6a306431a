package app.ui;

final class ComponentFactory45 extends Lambda implements Function2 {
    public static final ComponentFactory45 INSTANCE = new ComponentFactory45();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Takes nothing from the locator; after the null checks on both arguments, a new
        // DomainFilter is returned.
        return new DomainFilter();
    }

    ComponentFactory45() {
        super(2);
    }
}
