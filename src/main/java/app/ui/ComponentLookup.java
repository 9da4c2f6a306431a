package app.ui;

final class ComponentLookup extends Lambda implements Function2 {
    public static final ComponentLookup INSTANCE = new ComponentLookup();

    ComponentLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        Object viewController = scope.get(ClassKeys.keyOf(ViewController.class), null, null);
        Preconditions.checkNotNull(viewController, "");
        return (KeyManager) viewController;
    }
}
