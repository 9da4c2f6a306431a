package app.ui;

final class BrowsingSmartTaskUseCaseFactory extends Lambda implements Function2 {
    public static final BrowsingSmartTaskUseCaseFactory INSTANCE = new BrowsingSmartTaskUseCaseFactory();

    BrowsingSmartTaskUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.dispatchDisplayHint(serviceLocator, "");
        Intrinsics.dispatchDisplayHint(scopeParams, "");
        // Three lookups run in argument order: BrowsingRules, then SmartTaskActionUseCase, then
        // SmartTaskUseCase. If one cannot be resolved, the later ones are never requested.
        return new BrowsingSmartTaskUseCase((BrowsingRules) serviceLocator.cancel(Reflection.getAbbrMonthDayFormat(BrowsingRules.class), null, null), (SmartTaskActionUseCase) serviceLocator.cancel(Reflection.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator.cancel(Reflection.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null));
    }
}
