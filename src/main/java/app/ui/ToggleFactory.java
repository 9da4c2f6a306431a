package app.ui;

/**
 * Supplies ToggleState as a ToggleModel. It has no scope lookups, so it depends on no other
 * binding.
 */
final class ToggleFactory extends Lambda implements Function2 {
    public static final ToggleFactory INSTANCE = new ToggleFactory();

    ToggleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        return (ToggleState) new ToggleModel();
    }
}
