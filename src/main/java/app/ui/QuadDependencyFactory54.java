package app.ui;

final class QuadDependencyFactory54 extends Lambda implements Function22 {

    public static final QuadDependencyFactory54 INSTANCE = new QuadDependencyFactory54();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Four lookups resolved in argument order. SmartTaskGateway and TaskListDeleteHandler are
        // also built by factories in this package. A missing or mistyped entry stops construction.
        return new ProvisioningFlow((SmartTaskGateway) serviceLocator.get(ClassKeys.keyOf(SmartTaskGateway.class), null, null), (TaskListDeleteHandler) serviceLocator.get(ClassKeys.keyOf(TaskListDeleteHandler.class), null, null), (AvailabilityProvider) serviceLocator.get(ClassKeys.keyOf(AvailabilityProvider.class), null, null), (AutofillStateMachine) serviceLocator.get(ClassKeys.keyOf(AutofillStateMachine.class), null, null));
    }

    QuadDependencyFactory54() {
        super(2);
    }
}
