package app.ui;

final class UnitOperatorFactory extends Lambda implements Function2 {
    public static final UnitOperatorFactory INSTANCE = new UnitOperatorFactory();
    UnitOperatorFactory() {
        super(2);
    }

    /**
     * Builds a new UnitOperator on each call from the ClientSession resolved in the given scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key = ClassKeys.keyOf(ClientSession.class);
        Object session = scope.resolve(key, null, null);
        return new UnitOperator((ClientSession)session);
    }
}
