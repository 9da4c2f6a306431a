package app.ui;

/**
 * Builds a ListStateHolder from three dependencies. The scope argument is checked but unused, and
 * argument order must match the constructor.
 */
final class DataBuilderTriple extends Lambda implements Function22 {
    public static final DataBuilderTriple INSTANCE = new DataBuilderTriple();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorRaw;
        ScopeParams scopeParams = (ScopeParams) scopeRaw;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");

        AppListProvider packageManagerProvider = (AppListProvider) serviceLocator.resolve(
                ClassKeys.classKey(AppListProvider.class), null, null);

        BrowsingProtectionHandler dataSetOperator = (BrowsingProtectionHandler) serviceLocator.resolve(
                ClassKeys.classKey(BrowsingProtectionHandler.class), null, null);

        AnalyticsTracker iPCCHandler = (AnalyticsTracker) serviceLocator.resolve(
                ClassKeys.classKey(AnalyticsTracker.class), null, null);

        ListStateHolder viewModel = new ListStateHolder(
                packageManagerProvider,
                dataSetOperator,
                iPCCHandler
        );

        return viewModel;
    }

    DataBuilderTriple() {
        super(2);
    }
}
