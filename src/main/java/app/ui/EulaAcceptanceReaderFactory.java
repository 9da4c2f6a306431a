package app.ui;

final class EulaAcceptanceReaderFactory extends Lambda implements Function2 {
    public static final EulaAcceptanceReaderFactory INSTANCE = new EulaAcceptanceReaderFactory();

    EulaAcceptanceReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.dispatchDisplayHint(serviceLocator, "");
        Intrinsics.dispatchDisplayHint(scopeParams, "");
        // Unlike its neighbours this depends on AppConfig instead of BrowsingRules; the lookup
        // uses the class alone, with no qualifier or parameters.
        return new EulaAcceptanceReader((AppConfig) serviceLocator.cancel(Reflection.getAbbrMonthDayFormat(AppConfig.class), null, null));
    }
}
