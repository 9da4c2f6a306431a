package app.ui;

/**
 * Supplies AttributeSource as a SwitchModel. It makes no scope lookups and uses its arguments only
 * for the null checks.
 */
final class SwitchFactory extends Lambda implements Function2 {
    public static final SwitchFactory INSTANCE = new SwitchFactory();

    SwitchFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        return (AttributeSource) new SwitchModel();
    }
}
