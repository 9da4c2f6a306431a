package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds OnboardingTaskResolver from eleven locator lookups plus the dispatcher from
 * AppDispatchers.
 */
final class ShapeStateFactory extends Lambda implements Function2 {
    public static final ShapeStateFactory INSTANCE = new ShapeStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        DelegatingProvider delegatingProvider = (DelegatingProvider) serviceLocator.get(Reflection.keyOf(DelegatingProvider.class), null, null);
        ScanErrorMapper scanErrorMapper = (ScanErrorMapper) serviceLocator.get(Reflection.keyOf(ScanErrorMapper.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator.get(Reflection.keyOf(FeatureChecker.class), null, null);
        AccessibilityPermissionStatus accessibilityPermissionStatus = (AccessibilityPermissionStatus) serviceLocator.get(Reflection.keyOf(AccessibilityPermissionStatus.class), null, null);
        AdminPermissionProvider adminPermissionProvider = (AdminPermissionProvider) serviceLocator.get(Reflection.keyOf(AdminPermissionProvider.class), null, null);
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) serviceLocator.get(Reflection.keyOf(ConditionEvaluator.class), null, null);
        ConditionChecker conditionChecker = (ConditionChecker) serviceLocator.get(Reflection.keyOf(ConditionChecker.class), null, null);
        ThreatCheckFunction threatCheckFunction = (ThreatCheckFunction) serviceLocator.get(Reflection.keyOf(ThreatCheckFunction.class), null, null);
        // The dispatcher comes from AppDispatchers, not the locator, so no binding can replace it
        // for this resolver. PanelStateFactory and TransitionStateFactory do the same.
        TaskDispatcher taskDispatcher = AppDispatchers.dispatcher();
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.get(Reflection.keyOf(UserInfoMapper.class), null, null);
        OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck) serviceLocator.get(Reflection.keyOf(OverlayPermissionCheck.class), null, null);
        AppConfig appConfig = (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Argument order differs from lookup order: scanErrorMapper comes before
        // delegatingProvider, and userInfoMapper before conditionChecker. Match constructor
        // positions, not the order of the lines above.
        return new OnboardingTaskResolver(scanErrorMapper, delegatingProvider, featureChecker, accessibilityPermissionStatus, adminPermissionProvider, conditionEvaluator, userInfoMapper, overlayPermissionCheck, conditionChecker, threatCheckFunction, taskDispatcher, appConfig);
    }

    ShapeStateFactory() {
        super(2);
    }
}
