package app.ui;

final class DelegatingUseCaseFactory extends Lambda implements Function2 {
    public static final DelegatingUseCaseFactory INSTANCE = new DelegatingUseCaseFactory();

    DelegatingUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.dispatchDisplayHint(serviceLocator, "");
        Intrinsics.dispatchDisplayHint(scopeParams, "");
        // Only BrowsingRules is pulled from the scope, by class with no qualifier; caller-supplied
        // parameters play no part.
        return new DelegatingUseCase((BrowsingRules) serviceLocator.cancel(Reflection.getAbbrMonthDayFormat(BrowsingRules.class), null, null));
    }
}
