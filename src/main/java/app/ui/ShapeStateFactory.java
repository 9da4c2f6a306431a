/*
 * Koin definition function that assembles an OnboardingTaskResolver, which ComponentEntryBuilder
 * registers as the Kind.Factory binding for that type. It first stores each lookup in a local. It
 * then passes twelve arguments to the constructor in a different order, with the IO dispatcher
 * second to last and AppConfig last.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds OnboardingTaskResolver from eleven locator lookups plus Dispatchers.IO.
 */
final class ShapeStateFactory extends Lambda implements Function2 {
    public static final ShapeStateFactory INSTANCE = new ShapeStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        // The ParametersHolder is never read, so parameters passed with the request have no effect
        // on the resolver.
        Intrinsics.checkNotNull(scopeParams, "");
        // The locals are looked up in a different order than they are passed. The order of the
        // lookups decides only which missing binding is reported first.
        DelegatingProvider delegatingProvider = (DelegatingProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null);
        ScanErrorMapper scanErrorMapper = (ScanErrorMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanErrorMapper.class), null, null);
        // Under ComponentEntryBuilder's binding this runs MediaStateFactory, so the resolver gets
        // its own new FeatureChecker.
        FeatureChecker featureChecker = (FeatureChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        AccessibilityPermissionStatus accessibilityPermissionStatus = (AccessibilityPermissionStatus) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionStatus.class), null, null);
        AdminPermissionProvider adminPermissionProvider = (AdminPermissionProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPermissionProvider.class), null, null);
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null);
        ConditionChecker conditionChecker = (ConditionChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConditionChecker.class), null, null);
        ThreatCheckFunction threatCheckFunction = (ThreatCheckFunction) serviceLocator.get(Reflection.getOrCreateKotlinClass(ThreatCheckFunction.class), null, null);
        // The dispatcher comes from Dispatchers.IO, not the locator, so no binding can replace it
        // for this resolver. PanelStateFactory and TransitionStateFactory do the same.
        CoroutineDispatcher taskDispatcher = Dispatchers.getIO();
        // Reading Dispatchers.IO makes no locator call, so the lookups that follow cannot fail
        // because of it.
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class), null, null);
        AppConfig appConfig = (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // The first two arguments swap the lookup order: ScanErrorMapper comes before
        // DelegatingProvider. UserInfoMapper and OverlayPermissionCheck are placed ahead of
        // ConditionChecker and ThreatCheckFunction.
        return new OnboardingTaskResolver(scanErrorMapper, delegatingProvider, featureChecker, accessibilityPermissionStatus, adminPermissionProvider, conditionEvaluator, userInfoMapper, overlayPermissionCheck, conditionChecker, threatCheckFunction, taskDispatcher, appConfig);
    }

    ShapeStateFactory() {
        super(2);
    }
}
