package app.ui;

final class SeventeenItemFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final SeventeenItemFactory INSTANCE = new SeventeenItemFactory();

    SeventeenItemFactory() {
        super(2);
    }

    /**
     * Resolves all seventeen dependencies before construction, so any failed lookup stops the call
     * with no PermissionTaskChecker built.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        AccountInfo accountInfo = (AccountInfo) serviceLocator.resolve(ClassKeys.toKClass(AccountInfo.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.resolve(ClassKeys.toKClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.resolve(ClassKeys.toKClass(SmartTaskUseCase.class), null, null);
        PredicateFilter predicateFilter = (PredicateFilter) serviceLocator.resolve(ClassKeys.toKClass(PredicateFilter.class), null, null);
        // StateChecker is resolved before AvailabilityChecker but passed after it. The constructor
        // wants AvailabilityChecker fifth and StateChecker sixth.
        StateChecker stateChecker = (StateChecker) serviceLocator.resolve(ClassKeys.toKClass(StateChecker.class), null, null);
        AvailabilityChecker availabilityChecker = (AvailabilityChecker) serviceLocator.resolve(ClassKeys.toKClass(AvailabilityChecker.class), null, null);
        ScanErrorMapper scanErrorMapper = (ScanErrorMapper) serviceLocator.resolve(ClassKeys.toKClass(ScanErrorMapper.class), null, null);
        DelegatingProvider delegatingProvider = (DelegatingProvider) serviceLocator.resolve(ClassKeys.toKClass(DelegatingProvider.class), null, null);
        AdminPermissionProvider adminPermissionProvider = (AdminPermissionProvider) serviceLocator.resolve(ClassKeys.toKClass(AdminPermissionProvider.class), null, null);
        AccessibilityPermissionStatus accessibilityPermissionStatus = (AccessibilityPermissionStatus) serviceLocator.resolve(ClassKeys.toKClass(AccessibilityPermissionStatus.class), null, null);
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) serviceLocator.resolve(ClassKeys.toKClass(ConditionEvaluator.class), null, null);
        // UserStateChecker and OverlayPermissionCheck are resolved late but passed seventh and
        // eighth, ahead of ScanErrorMapper. Local order is not argument order here.
        UserStateChecker userStateChecker = (UserStateChecker) serviceLocator.resolve(ClassKeys.toKClass(UserStateChecker.class), null, null);
        OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck) serviceLocator.resolve(ClassKeys.toKClass(OverlayPermissionCheck.class), null, null);
        AppConfig appConfig = (AppConfig) serviceLocator.resolve(ClassKeys.toKClass(AppConfig.class), null, null);
        ConditionChecker conditionChecker = (ConditionChecker) serviceLocator.resolve(ClassKeys.toKClass(ConditionChecker.class), null, null);
        ThreatCheckFunction threatCheckFunction = (ThreatCheckFunction) serviceLocator.resolve(ClassKeys.toKClass(ThreatCheckFunction.class), null, null);
        ServiceStateFetcher serviceStateFetcher = (ServiceStateFetcher) serviceLocator.resolve(ClassKeys.toKClass(ServiceStateFetcher.class), null, null);
        // Argument order must follow the constructor, not the locals above. Every argument has a
        // distinct type, so a swap fails to compile rather than passing the wrong dependency.
        return new PermissionTaskChecker(accountInfo, smartTaskActionUseCase, smartTaskUseCase, predicateFilter, availabilityChecker, stateChecker, userStateChecker, overlayPermissionCheck, scanErrorMapper, delegatingProvider, adminPermissionProvider, accessibilityPermissionStatus, conditionEvaluator, appConfig, conditionChecker, threatCheckFunction, serviceStateFetcher);
    }
}
