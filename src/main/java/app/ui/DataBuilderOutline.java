package app.ui;

/**
 * Builds a ProtectionViewModel from eight dependencies. The scope argument is null-checked but
 * never read.
 */
final class DataBuilderOutline extends Lambda implements Function22 {
    public static final DataBuilderOutline INSTANCE = new DataBuilderOutline();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorRaw;
        ScopeParams scopeParams = (ScopeParams) scopeRaw;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");

        ThumbFeature trueFeature = (ThumbFeature) serviceLocator.resolve(
                ClassKeys.classKey(ThumbFeature.class), null, null);

        VisibilityObserver visualDataObserver = (VisibilityObserver) serviceLocator.resolve(
                ClassKeys.classKey(VisibilityObserver.class), null, null);

        ConsentObserver dataAuthorizationObserver = (ConsentObserver) serviceLocator.resolve(
                ClassKeys.classKey(ConsentObserver.class), null, null);

        DateObserver dateTimeFormatObserver = (DateObserver) serviceLocator.resolve(
                ClassKeys.classKey(DateObserver.class), null, null);

        AnalyticsTracker statisticsTracker = (AnalyticsTracker) serviceLocator.resolve(
                ClassKeys.classKey(AnalyticsTracker.class), null, null);

        SizeGate screenSizeGatekeeper = (SizeGate) serviceLocator.resolve(
                ClassKeys.classKey(SizeGate.class), null, null);

        ToggleController themeController = (ToggleController) serviceLocator.resolve(
                ClassKeys.classKey(ToggleController.class), null, null);

        ToggleController2 indexController = (ToggleController2) serviceLocator.resolve(
                ClassKeys.classKey(ToggleController2.class), null, null);

        // Argument order differs from resolve order: both toggle controllers come before
        // statisticsTracker and screenSizeGatekeeper, as the constructor expects.
        ProtectionViewModel viewModel = new ProtectionViewModel(
                trueFeature,
                visualDataObserver,
                dataAuthorizationObserver,
                dateTimeFormatObserver,
                themeController,
                indexController,
                statisticsTracker,
                screenSizeGatekeeper
        );

        return viewModel;
    }

    DataBuilderOutline() {
        super(2);
    }
}
