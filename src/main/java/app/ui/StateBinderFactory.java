package app.ui;

final class StateBinderFactory extends Lambda implements Function2 {
    public static final StateBinderFactory INSTANCE = new StateBinderFactory();
    StateBinderFactory() {
        super(2);
    }

    /**
     * Builds a new StateBinder on each call from the FreaGroupSource resolved in the given scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key = ClassKeys.keyOf(FreaGroupSource.class);
        Object source = scope.resolve(key, null, null);
        return new StateBinder((FreaGroupSource)source);
    }
}
