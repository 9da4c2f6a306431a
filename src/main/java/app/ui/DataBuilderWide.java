package app.ui;

/**
 * Builds a SettingsViewModel2 from the locator. ModuleSpecs registers it with the Factory
 * lifecycle under the SettingsViewModel2 key.
 */
final class DataBuilderWide extends Lambda implements Function22 {
    public static final DataBuilderWide INSTANCE = new DataBuilderWide();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorRaw;
        ScopeParams scopeParams = (ScopeParams) scopeRaw;
        Preconditions4.checkNotNull(serviceLocator, "");
        // scopeParams is null-checked but never read; every dependency comes from the locator.
        Preconditions4.checkNotNull(scopeParams, "");

        // Read feature flags from AppConfig to conditionally inject dependencies
        AppConfig appConfig = (AppConfig) serviceLocator.resolve(
                ClassKeys.classKey(AppConfig.class), null, null);
        // Both flags are read on every build, so a flag change only affects view models built
        // after it.
        boolean feature = appConfig.isEnabled(FeatureKey.KEY);
        boolean antivirusEnabled = appConfig.isEnabled(FeatureKey.ANTIVIRUS);

        ValueFetcher valueFetcher = (ValueFetcher) serviceLocator.resolve(
                ClassKeys.classKey(ValueFetcher.class), null, null);

        SetTrackingAllowedUseCase trackingUseCase = (SetTrackingAllowedUseCase) serviceLocator.resolve(
                ClassKeys.classKey(SetTrackingAllowedUseCase.class), null, null);

        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.resolve(
                ClassKeys.classKey(UserInfoMapper.class), null, null);

        AuthStateHandler authStateHandler = (AuthStateHandler) serviceLocator.resolve(
                ClassKeys.classKey(AuthStateHandler.class), null, null);

        ManualNavigationUseCase navigationCoordinator = (ManualNavigationUseCase) serviceLocator.resolve(
                ClassKeys.classKey(ManualNavigationUseCase.class), null, null);

        ValidityChecker integrityChecker = (ValidityChecker) serviceLocator.resolve(
                ClassKeys.classKey(ValidityChecker.class), null, null);

        // Only resolved when the antivirus flag is enabled
        ScanAvailabilityController availabilityMonitor = antivirusEnabled
                ? (ScanAvailabilityController) serviceLocator.resolve(
                        ClassKeys.classKey(ScanAvailabilityController.class), null, null)
                : null;

        EntitlementController licenseManager = (EntitlementController) serviceLocator.resolve(
                ClassKeys.classKey(EntitlementController.class), null, null);

        AutofillStateMachine serviceController = (AutofillStateMachine) serviceLocator.resolve(
                ClassKeys.classKey(AutofillStateMachine.class), null, null);

        // Only resolved when the key flag is enabled
        NegatedStateCheck notificationManager = feature
                ? (NegatedStateCheck) serviceLocator.resolve(
                        ClassKeys.classKey(NegatedStateCheck.class), null, null)
                : null;

        // This shares the flag with notificationManager, so both are null together.
        // SettingsViewModel2 must accept null for these two and for availabilityMonitor.
        ExternalTargetParams configRepository = feature
                ? (ExternalTargetParams) serviceLocator.resolve(
                        ClassKeys.classKey(ExternalTargetParams.class), null, null)
                : null;

        AnalyticsTracker analyticsManager = (AnalyticsTracker) serviceLocator.resolve(
                ClassKeys.classKey(AnalyticsTracker.class), null, null);

        OpenDeleteAccountUrlUseCase uriGenerator = (OpenDeleteAccountUrlUseCase) serviceLocator.resolve(
                ClassKeys.classKey(OpenDeleteAccountUrlUseCase.class), null, null);

        ValidateSourceUseCase navigationExecutor = (ValidateSourceUseCase) serviceLocator.resolve(
                ClassKeys.classKey(ValidateSourceUseCase.class), null, null);

        BooleanStateObserver networkStateObserver = (BooleanStateObserver) serviceLocator.resolve(
                ClassKeys.classKey(BooleanStateObserver.class), null, null);

        PresenceController permissionChecker = (PresenceController) serviceLocator.resolve(
                ClassKeys.classKey(PresenceController.class), null, null);

        AutofillFlow sessionHandler = (AutofillFlow) serviceLocator.resolve(
                ClassKeys.classKey(AutofillFlow.class), null, null);

        FlowBridge permissionRequester = (FlowBridge) serviceLocator.resolve(
                ClassKeys.classKey(FlowBridge.class), null, null);

        OutlineBinder3 serviceManager = (OutlineBinder3) serviceLocator.resolve(
                ClassKeys.classKey(OutlineBinder3.class), null, null);

        // Arguments must follow the constructor's parameter order, not the resolve order.
        // sessionHandler is resolved before permissionRequester and serviceManager but is passed
        // last.
        SettingsViewModel2 viewModel = new SettingsViewModel2(
                valueFetcher,
                trackingUseCase,
                userInfoMapper,
                authStateHandler,
                navigationCoordinator,
                integrityChecker,
                availabilityMonitor,
                licenseManager,
                serviceController,
                notificationManager,
                configRepository,
                analyticsManager,
                uriGenerator,
                navigationExecutor,
                networkStateObserver,
                permissionChecker,
                permissionRequester,
                serviceManager,
                sessionHandler
        );

        return viewModel;
    }

    DataBuilderWide() {
        // Arity 2 matches invoke(locator, scope).
        super(2);
    }
}
