package app.ui;

final class SubscriptionTaskControllerFactory extends Lambda implements Function2 {
    public static final SubscriptionTaskControllerFactory INSTANCE = new SubscriptionTaskControllerFactory();
    SubscriptionTaskControllerFactory() {
        super(2);
    }

    /**
     * Builds a new SubscriptionTaskController on each call. Both scope and params must be
     * non-null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        // Five dependencies are resolved by type key alone, in constructor parameter order. If the
        // scope returns a wrong type, the cast on the return line throws ClassCastException.
        TypeKey k1 = ClassKeys.keyOf(SmartTaskActionUseCase.class);
        Object actionUseCase = scope.resolve(k1, null, null);
        TypeKey k2 = ClassKeys.keyOf(SmartTaskUseCase.class);
        Object taskUseCase = scope.resolve(k2, null, null);
        TypeKey k3 = ClassKeys.keyOf(FlowBridge.class);
        Object flowBridge = scope.resolve(k3, null, null);
        TypeKey k4 = ClassKeys.keyOf(Clock2.class);
        Object clock = scope.resolve(k4, null, null);
        TypeKey k5 = ClassKeys.keyOf(TaskPermissionUseCase.class);
        Object permissionUseCase = scope.resolve(k5, null, null);
        return new SubscriptionTaskController((SmartTaskActionUseCase)actionUseCase, (SmartTaskUseCase)taskUseCase, (FlowBridge)flowBridge, (Clock2)clock, (TaskPermissionUseCase)permissionUseCase);
    }
}
