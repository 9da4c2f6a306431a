/*
 * Koin factory function that builds a SettingsViewModel2 from nineteen constructor arguments,
 * three of which depend on feature flags. It first reads two flags from AppConfig and then
 * resolves each dependency by type. The ANTIVIRUS flag gates the ScanAvailabilityController
 * lookup, and the KEY flag gates both the NegatedStateCheck and the ExternalTargetParams lookups.
 * A disabled flag leaves those slots null instead of looking the types up, so those types need no
 * binding while the flag is off. The flags are read afresh on every factory call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataBuilderWide extends Lambda implements Function2 {
    public static final DataBuilderWide INSTANCE = new DataBuilderWide();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        Scope serviceLocator = (Scope) locatorRaw;
        ParametersHolder scopeParams = (ParametersHolder) scopeRaw;
        Intrinsics.checkNotNull(serviceLocator, "");
        // The parameters holder is null-checked but never used.
        Intrinsics.checkNotNull(scopeParams, "");

        // Read feature flags from AppConfig to conditionally inject dependencies
        AppConfig appConfig = (AppConfig) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // AppConfig has to be resolved before anything else because these two booleans decide
        // which lookups run below; AppConfig itself is not passed to the view model.
        boolean feature = appConfig.isFeatureEnabled(FeatureKey.KEY);
        // Example: with KEY on and ANTIVIRUS off, NegatedStateCheck and ExternalTargetParams are
        // resolved, while the ScanAvailabilityController slot receives null.
        boolean antivirusEnabled = appConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS);

        ValueFetcher valueFetcher = (ValueFetcher) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ValueFetcher.class), null, null);

        SetTrackingAllowedUseCase trackingUseCase = (SetTrackingAllowedUseCase) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class), null, null);

        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);

        AuthStateHandler authStateHandler = (AuthStateHandler) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AuthStateHandler.class), null, null);

        ManualNavigationUseCase navigationCoordinator = (ManualNavigationUseCase) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);

        ValidityChecker integrityChecker = (ValidityChecker) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ValidityChecker.class), null, null);

        // Only resolved when the antivirus flag is enabled
        ScanAvailabilityController availabilityMonitor = antivirusEnabled
                ? (ScanAvailabilityController) serviceLocator.get(
                        Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null)
                : null;

        EntitlementController licenseManager = (EntitlementController) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null);

        AutofillStateMachine serviceController = (AutofillStateMachine) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, null);

        // Only resolved when the key flag is enabled
        NegatedStateCheck notificationManager = feature
                ? (NegatedStateCheck) serviceLocator.get(
                        Reflection.getOrCreateKotlinClass(NegatedStateCheck.class), null, null)
                : null;

        // Uses the same KEY flag as the lookup above, so these two slots are either both filled or
        // both null.
        ExternalTargetParams configRepository = feature
                ? (ExternalTargetParams) serviceLocator.get(
                        Reflection.getOrCreateKotlinClass(ExternalTargetParams.class), null, null)
                : null;

        AnalyticsTracker analyticsManager = (AnalyticsTracker) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);

        OpenDeleteAccountUrlUseCase uriGenerator = (OpenDeleteAccountUrlUseCase) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(OpenDeleteAccountUrlUseCase.class), null, null);

        ValidateSourceUseCase navigationExecutor = (ValidateSourceUseCase) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ValidateSourceUseCase.class), null, null);

        BooleanStateObserver networkStateObserver = (BooleanStateObserver) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(BooleanStateObserver.class), null, null);

        PresenceController permissionChecker = (PresenceController) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(PresenceController.class), null, null);

        // AutofillFlow is resolved here, before FlowBridge and OutlineBinder3, but it is passed
        // last to the constructor.
        AutofillFlow sessionHandler = (AutofillFlow) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AutofillFlow.class), null, null);

        FlowBridge permissionRequester = (FlowBridge) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(FlowBridge.class), null, null);

        OutlineBinder3 serviceManager = (OutlineBinder3) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, null);

        // The flag-gated values occupy the seventh, tenth and eleventh positions. Argument order
        // does not follow lookup order, so check any change against the constructor's parameter
        // list.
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
        // Arity 2 covers the scope and parameters arguments.
        super(2);
    }
}
