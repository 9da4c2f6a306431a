package app.ui;

/**
 * Builds OnboardingTaskResolver from eleven locator lookups plus the dispatcher from
 * AppDispatchers.
 */
final class ShapeStateFactory extends Lambda implements Function22 {
    public static final ShapeStateFactory INSTANCE = new ShapeStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        DelegatingProvider delegatingProvider = (DelegatingProvider) serviceLocator.get(ClassKeys.keyOf(DelegatingProvider.class), null, null);
        ScanErrorMapper scanErrorMapper = (ScanErrorMapper) serviceLocator.get(ClassKeys.keyOf(ScanErrorMapper.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator.get(ClassKeys.keyOf(FeatureChecker.class), null, null);
        AccessibilityPermissionStatus accessibilityPermissionStatus = (AccessibilityPermissionStatus) serviceLocator.get(ClassKeys.keyOf(AccessibilityPermissionStatus.class), null, null);
        AdminPermissionProvider adminPermissionProvider = (AdminPermissionProvider) serviceLocator.get(ClassKeys.keyOf(AdminPermissionProvider.class), null, null);
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) serviceLocator.get(ClassKeys.keyOf(ConditionEvaluator.class), null, null);
        ConditionChecker conditionChecker = (ConditionChecker) serviceLocator.get(ClassKeys.keyOf(ConditionChecker.class), null, null);
        ThreatCheckFunction threatCheckFunction = (ThreatCheckFunction) serviceLocator.get(ClassKeys.keyOf(ThreatCheckFunction.class), null, null);
        // The dispatcher comes from AppDispatchers, not the locator, so no binding can replace it
        // for this resolver. PanelStateFactory and TransitionStateFactory do the same.
        TaskDispatcher taskDispatcher = AppDispatchers.dispatcher();
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.get(ClassKeys.keyOf(UserInfoMapper.class), null, null);
        OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck) serviceLocator.get(ClassKeys.keyOf(OverlayPermissionCheck.class), null, null);
        AppConfig appConfig = (AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null);
        // Argument order differs from lookup order: scanErrorMapper comes before
        // delegatingProvider, and userInfoMapper before conditionChecker. Match constructor
        // positions, not the order of the lines above.
        return new OnboardingTaskResolver(scanErrorMapper, delegatingProvider, featureChecker, accessibilityPermissionStatus, adminPermissionProvider, conditionEvaluator, userInfoMapper, overlayPermissionCheck, conditionChecker, threatCheckFunction, taskDispatcher, appConfig);
    }

    ShapeStateFactory() {
        super(2);
    }
}
