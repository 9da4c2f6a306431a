package app.ui;

/**
 * Supplies PermissionCallback as a PermissionToggle. It does not depend on any other binding in
 * the registry.
 */
final class PermissionFactory extends Lambda implements Function2 {
    public static final PermissionFactory INSTANCE = new PermissionFactory();

    PermissionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        return (PermissionCallback) new PermissionToggle();
    }
}
