package app.ui;

/**
 * Builds StateCombiner from three resolved dependencies plus the main scheduler.
 */
final class QuadAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, StateCombiner> {
    public static final QuadAssembler INSTANCE = new QuadAssembler();

    QuadAssembler() {
        super(2);
    }

    @Override
    public final StateCombiner invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // CountRequester is bound to OptionalHintProvider, so it may carry a null
        // SafeWiFiStatusFactory.
        return new StateCombiner((FetchController) serviceLocator.resolve(ClassKeys.toKClass(FetchController.class), null, null), (CountRequester) serviceLocator.resolve(ClassKeys.toKClass(CountRequester.class), null, null), (ConnectionStateSource) serviceLocator.resolve(ClassKeys.toKClass(ConnectionStateSource.class), null, null), Dispatchers.mainScheduler());
    }
}
