package app.ui;

final class PanelStateFactory extends Lambda implements Function22 {
    public static final PanelStateFactory INSTANCE = new PanelStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // DefaultAutofillState and AutofillStateMachine are the same pair TransitionStateFactory
        // passes to CombineFlow. The dispatcher again comes from AppDispatchers rather than the
        // locator.
        return new OnboardingFlowUseCase((PrioritizedHiddenTasksUseCase) serviceLocator.get(ClassKeys.keyOf(PrioritizedHiddenTasksUseCase.class), null, null), (DefaultAutofillState) serviceLocator.get(ClassKeys.keyOf(DefaultAutofillState.class), null, null), (AutofillStateMachine) serviceLocator.get(ClassKeys.keyOf(AutofillStateMachine.class), null, null), AppDispatchers.dispatcher());
    }

    PanelStateFactory() {
        super(2);
    }
}
