package app.ui;

/**
 * Builds a SubscriptionPresenter. ScanAvailabilityController is resolved here with no antivirus
 * flag check, unlike in DataBuilderWide, so its binding must be resolvable whenever this presenter
 * is built.
 */
final class DataBuilderSmall extends Lambda implements Function22 {
    public static final DataBuilderSmall INSTANCE = new DataBuilderSmall();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorRaw;
        ScopeParams scopeParams = (ScopeParams) scopeRaw;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");

        ScanRequestHandler2 scanRequestProcessor = (ScanRequestHandler2) serviceLocator.resolve(
                ClassKeys.classKey(ScanRequestHandler2.class), null, null);

        BooleanSettingBinder integrityVerificationEngine = (BooleanSettingBinder) serviceLocator.resolve(
                ClassKeys.classKey(BooleanSettingBinder.class), null, null);

        ScanToggle reportManagementController = (ScanToggle) serviceLocator.resolve(
                ClassKeys.classKey(ScanToggle.class), null, null);

        UserTypeBinder threatOperationTracker = (UserTypeBinder) serviceLocator.resolve(
                ClassKeys.classKey(UserTypeBinder.class), null, null);

        ManualNavigationUseCase systemEventProcessor = (ManualNavigationUseCase) serviceLocator.resolve(
                ClassKeys.classKey(ManualNavigationUseCase.class), null, null);

        ScanAvailabilityController availabilityVerificationEngine = (ScanAvailabilityController) serviceLocator.resolve(
                ClassKeys.classKey(ScanAvailabilityController.class), null, null);

        AvOnController cryptoAlgorithmImplEngine = (AvOnController) serviceLocator.resolve(
                ClassKeys.classKey(AvOnController.class), null, null);

        // Arguments are passed in resolve order; reordering them must follow the constructor's
        // parameter order.
        SubscriptionPresenter viewModel = new SubscriptionPresenter(
                scanRequestProcessor,
                integrityVerificationEngine,
                reportManagementController,
                threatOperationTracker,
                systemEventProcessor,
                availabilityVerificationEngine,
                cryptoAlgorithmImplEngine
        );

        return viewModel;
    }

    DataBuilderSmall() {
        super(2);
    }
}
