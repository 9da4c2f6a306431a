package app.ui;

/**
 * Builds an AutoWifiProtectionModel from three dependencies. The scope argument is checked but
 * unused, and argument order must match the constructor.
 */
final class DataBuilderRelay extends Lambda implements Function22 {
    public static final DataBuilderRelay INSTANCE = new DataBuilderRelay();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorRaw;
        ScopeParams scopeParams = (ScopeParams) scopeRaw;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");

        OutlineFlow vpnFlowManager = (OutlineFlow) serviceLocator.resolve(
                ClassKeys.classKey(OutlineFlow.class), null, null);

        ManualNavigationUseCase navigationCoordinator = (ManualNavigationUseCase) serviceLocator.resolve(
                ClassKeys.classKey(ManualNavigationUseCase.class), null, null);

        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceLocator.resolve(
                ClassKeys.classKey(AnalyticsTracker.class), null, null);

        AutoWifiProtectionModel viewModel = new AutoWifiProtectionModel(
                vpnFlowManager,
                navigationCoordinator,
                analyticsTracker
        );

        return viewModel;
    }

    DataBuilderRelay() {
        super(2);
    }
}
