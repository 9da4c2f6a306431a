package app.ui;

final class SingleStepHandlerFactory extends Lambda implements Function2 {
    public static final SingleStepHandlerFactory INSTANCE = new SingleStepHandlerFactory();

    SingleStepHandlerFactory() {
        super(2);
    }

    /**
     * Builds a new SingleStepHandler on each call from the EventChannel resolved in the given
     * scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext params = (ComponentContext) paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key1 = ClassKeys.keyOf(EventChannel.class);
        Object channel = scope.resolve(key1, null, null);
        // Returned as UnitUseCase, so SingleStepHandler must stay a UnitUseCase to compile.
        return (UnitUseCase) (new SingleStepHandler((EventChannel) channel));
    }
}
