package app.ui;

final class ListStateFactory extends Lambda implements Function22 {
    public static final ListStateFactory INSTANCE = new ListStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
        ViewStateRouter viewStateRouter = (ViewStateRouter) serviceLocator.get(ClassKeys.keyOf(ViewStateRouter.class), null, null);
        // The two values are resolved as ManualNavigationUseCase then ViewStateRouter, but passed
        // to the constructor the other way round. Keep the constructor order if the lookups
        // change.
        return new OnboardingNavigator(viewStateRouter, manualNavigationUseCase);
    }

    ListStateFactory() {
        super(2);
    }
}
