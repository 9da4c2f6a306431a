package app.ui;

final class GetBooleanFlagUseCaseFactory extends Lambda implements Function2 {
    public static final GetBooleanFlagUseCaseFactory INSTANCE = new GetBooleanFlagUseCaseFactory();

    GetBooleanFlagUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.dispatchDisplayHint(serviceLocator, "");
        Intrinsics.dispatchDisplayHint(scopeParams, "");
        // Each call returns a new GetBooleanFlagUseCase wrapping whatever BrowsingRules the scope
        // resolves; parameters are not consulted.
        return new GetBooleanFlagUseCase((BrowsingRules) serviceLocator.cancel(Reflection.getAbbrMonthDayFormat(BrowsingRules.class), null, null));
    }
}
