package app.ui;

final class TransitionStateFactory extends Lambda implements Function22 {
    public static final TransitionStateFactory INSTANCE = new TransitionStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // CombineFlow reads ConnectionStateSource from the locator, alongside the autofill pair
        // that OnboardingFlowUseCase also takes. Its dispatcher does not come from the locator.
        return new CombineFlow((DefaultAutofillState) serviceLocator.get(ClassKeys.keyOf(DefaultAutofillState.class), null, null), (AutofillStateMachine) serviceLocator.get(ClassKeys.keyOf(AutofillStateMachine.class), null, null), (ConnectionStateSource) serviceLocator.get(ClassKeys.keyOf(ConnectionStateSource.class), null, null), AppDispatchers.dispatcher());
    }

    TransitionStateFactory() {
        super(2);
    }
}
