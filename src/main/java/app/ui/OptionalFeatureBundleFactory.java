/*
 * Koin definition lambda that builds a SessionViewModel2 whose optional collaborators depend on
 * AppConfig flags. Three checks are read first: the antivirus and key feature flags and the safe
 * Wi-Fi capability. Each gated dependency is resolved only when its flag holds and is passed as
 * null otherwise, so its type need not be registered in that configuration.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OptionalFeatureBundleFactory extends Lambda<SessionViewModel2> implements Function2<Scope, ParametersHolder, SessionViewModel2> {
    public static final OptionalFeatureBundleFactory INSTANCE = new OptionalFeatureBundleFactory();

    OptionalFeatureBundleFactory() {
        super(2);
    }

    @Override 
    public final SessionViewModel2 invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        boolean antivirusEnabled = ((AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS);
        boolean keyEnabled = ((AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY);
        // Example: antivirus on, key off and safe Wi-Fi off give a non-null scanController and a
        // null flowBuilder and viewModelApi.
        ViewModelApi viewModelApi = ((AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasSafeWifi() ? (ViewModelApi) scope3.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null) : null;
        // EruInfo, OnboardingFlowUseCase, PermissionStore and LogSink are resolved
        // unconditionally.
        EruInfo appEnvironment = (EruInfo) scope3.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null);
        ScanController3 scanController = antivirusEnabled ? (ScanController3) scope3.get(Reflection.getOrCreateKotlinClass(ScanController3.class), null, null) : null;
        OnboardingFlowUseCase onboardingFlowUseCase = (OnboardingFlowUseCase) scope3.get(Reflection.getOrCreateKotlinClass(OnboardingFlowUseCase.class), null, null);
        PermissionStore permissionRepository = (PermissionStore) scope3.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null);
        FlowBuilder2 flowBuilder = keyEnabled ? (FlowBuilder2) scope3.get(Reflection.getOrCreateKotlinClass(FlowBuilder2.class), null, null) : null;
        LogSink logSink = (LogSink) scope3.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        // Arguments follow the constructor order, which differs from the resolution order above;
        // for example, viewModelApi is resolved first but passed sixth.
        return new SessionViewModel2(appEnvironment, scanController, onboardingFlowUseCase, permissionRepository, flowBuilder, viewModelApi, logSink);
    }
}
