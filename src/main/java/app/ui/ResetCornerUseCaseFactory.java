package app.ui;

final class ResetCornerUseCaseFactory extends Lambda implements Function2 {
    public static final ResetCornerUseCaseFactory INSTANCE = new ResetCornerUseCaseFactory();

    ResetCornerUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // These casts throw ClassCastException if the container passes anything other than a Scope
        // and a ParametersHolder.
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.dispatchDisplayHint(serviceLocator, "");
        Intrinsics.dispatchDisplayHint(scopeParams, "");
        return new ResetCornerUseCase((BrowsingRules) serviceLocator.cancel(Reflection.getAbbrMonthDayFormat(BrowsingRules.class), null, null));
    }
}
