package app.ui;

/**
 * Builds an ErrorDialogModel from three located services. The scope parameters are checked for
 * null but otherwise unused.
 */
final class ResultFactory extends Lambda implements Function22 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    ResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ServiceLocator serviceLocator = (ServiceLocator) scope;
        ScopeParams scopeParams = (ScopeParams) parameters;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        return new ErrorDialogModel((CommandDispatcher) serviceLocator.get(ClassKeys.getKClass(CommandDispatcher.class), null, null), (ActionLauncher) serviceLocator.get(ClassKeys.getKClass(ActionLauncher.class), null, null), (AnalyticsTracker) serviceLocator.get(ClassKeys.getKClass(AnalyticsTracker.class), null, null));
    }
}
