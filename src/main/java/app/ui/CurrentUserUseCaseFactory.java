package app.ui;

final class CurrentUserUseCaseFactory extends Lambda implements Function2 {
    public static final CurrentUserUseCaseFactory INSTANCE = new CurrentUserUseCaseFactory();
    CurrentUserUseCaseFactory() {
        super(2);
    }

    /**
     * Builds a new CurrentUserUseCase on each call from the FreaGroupBinder resolved in the given
     * scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key = ClassKeys.keyOf(FreaGroupBinder.class);
        Object binder = scope.resolve(key, null, null);
        return new CurrentUserUseCase((FreaGroupBinder)binder);
    }
}
