/*
 * Assembles a new PermissionTaskChecker on each call from seventeen collaborators, each resolved
 * from the scope by class with no qualifier and no parameters. All lookups run before the
 * constructor, so any missing binding stops the call and no checker is built. The lookup order
 * differs from the constructor's argument order in several places. The constructor call, not the
 * list of locals, defines which dependency sits at which position.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SeventeenItemFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SeventeenItemFactory INSTANCE = new SeventeenItemFactory();

    SeventeenItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        AccountInfo accountInfo = (AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        PredicateFilter predicateFilter = (PredicateFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(PredicateFilter.class), null, null);
        // StateChecker is resolved before AvailabilityChecker but passed after it. The constructor
        // takes availabilityChecker as its fifth argument and stateChecker as its sixth.
        StateChecker stateChecker = (StateChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(StateChecker.class), null, null);
        AvailabilityChecker availabilityChecker = (AvailabilityChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null, null);
        ScanErrorMapper scanErrorMapper = (ScanErrorMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanErrorMapper.class), null, null);
        // These three are the same types PermissionEvaluatorFactory combines, but they are
        // resolved separately here. When DelegatingProvider is bound as a factory, as in
        // SecondaryRouteBinder, this checker's DelegatingProvider is a different instance from the
        // one inside any PermissionEvaluator.
        DelegatingProvider delegatingProvider = (DelegatingProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null);
        AdminPermissionProvider adminPermissionProvider = (AdminPermissionProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPermissionProvider.class), null, null);
        AccessibilityPermissionStatus accessibilityPermissionStatus = (AccessibilityPermissionStatus) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionStatus.class), null, null);
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null);
        // UserStateChecker and OverlayPermissionCheck are resolved after the permission types but
        // passed seventh and eighth, ahead of ScanErrorMapper in ninth place.
        UserStateChecker userStateChecker = (UserStateChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserStateChecker.class), null, null);
        OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class), null, null);
        // This is the same type OptionalVectorLookupFactory reads its feature flag from. Here it
        // is only passed on, as the fourteenth argument.
        AppConfig appConfig = (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ConditionChecker conditionChecker = (ConditionChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConditionChecker.class), null, null);
        ThreatCheckFunction threatCheckFunction = (ThreatCheckFunction) serviceLocator.get(Reflection.getOrCreateKotlinClass(ThreatCheckFunction.class), null, null);
        // ServiceStateFetcher is the last lookup and the last constructor argument, the
        // seventeenth.
        ServiceStateFetcher serviceStateFetcher = (ServiceStateFetcher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServiceStateFetcher.class), null, null);
        return new PermissionTaskChecker(accountInfo, smartTaskActionUseCase, smartTaskUseCase, predicateFilter, availabilityChecker, stateChecker, userStateChecker, overlayPermissionCheck, scanErrorMapper, delegatingProvider, adminPermissionProvider, accessibilityPermissionStatus, conditionEvaluator, appConfig, conditionChecker, threatCheckFunction, serviceStateFetcher);
    }
}
