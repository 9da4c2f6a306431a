package app.ui;

final class StateFactory extends Lambda implements Function2 {
    public static final StateFactory INSTANCE = new StateFactory();

    StateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        return (ProtectionDetails) new KoinBridge();
    }
}
