package app.ui;

final class CombinedHandlerFactory extends Lambda implements Function2 {
    public static final CombinedHandlerFactory INSTANCE = new CombinedHandlerFactory();

    CombinedHandlerFactory() {
        super(2);
    }

    /**
     * Builds a new CombinedHandler on each call from two dependencies resolved in the given scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext params = (ComponentContext) paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key1 = ClassKeys.keyOf(ListController.class);
        // The cast at resolve time makes a wrong type fail here, before EventChannel is resolved.
        Object controller = (ListController) scope.resolve(key1, null, null);
        TypeKey key2 = ClassKeys.keyOf(EventChannel.class);
        Object channel = (EventChannel) scope.resolve(key2, null, null);
        return new CombinedHandler((ListController) controller, (EventChannel) channel);
    }
}
