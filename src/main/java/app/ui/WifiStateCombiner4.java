/*
 * Assembles a SecurityDashboard from 31 constructor arguments, resolving each one from the Koin
 * Scope into a local before the call. An AppConfig.hasAntivirus check runs first and decides
 * whether four scan-related dependencies are looked up or left null: ScanAvailabilityController,
 * ScanRequestHandler, ScanHistoryReporter and ScanInteractor. Everything else is always resolved.
 * Counting AppConfig, one invoke makes 32 lookups when the check is true and 28 when it is false.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner4 extends Lambda implements Function2 {
    public static final WifiStateCombiner4 INSTANCE = new WifiStateCombiner4();

    WifiStateCombiner4() {
        // super(2) sets the arity that Kotlin's Lambda reports, which matches invoke's two
        // parameters.
        super(2);
    }

    /**
     * invoke reads only its first argument. scopeParams never reaches any lookup, and every lookup
     * passes null for both qualifier and parameters.
     */
    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // enabled is computed once here and reused for all four gated lookups, so for a given
        // dashboard they are either all resolved or all null.
        boolean enabled = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasAntivirus();
        ManualNavigationUseCase manualNavigation = (ManualNavigationUseCase) locator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        // When enabled is false, this local and the other gated ones stay null, and the dashboard
        // receives null at argument positions 2, 10, 11 and 13.
        ScanAvailabilityController scanAvailability = enabled ? (ScanAvailabilityController) locator.get(Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null) : null;
        EntitlementController entitlementController = (EntitlementController) locator.get(Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null);
        PresenceController presenceController = (PresenceController) locator.get(Reflection.getOrCreateKotlinClass(PresenceController.class), null, null);
        AutofillStateMachine autofillStateMachine = (AutofillStateMachine) locator.get(Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, null);
        DeferredObserver deferredObserver = (DeferredObserver) locator.get(Reflection.getOrCreateKotlinClass(DeferredObserver.class), null, null);
        ComplianceOperator complianceOperator = (ComplianceOperator) locator.get(Reflection.getOrCreateKotlinClass(ComplianceOperator.class), null, null);
        StatusController statusController = (StatusController) locator.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null);
        // The local errorReporter holds the CancelSignal lookup and is passed ninth, right after
        // statusController.
        CancelSignal errorReporter = (CancelSignal) locator.get(Reflection.getOrCreateKotlinClass(CancelSignal.class), null, null);
        // This is gated like scanAvailability. With enabled true, ScanRequestHandler and
        // ScanHistoryReporter are resolved here, between CancelSignal and ServiceStateController,
        // so a missing definition for either surfaces only when the check is true.
        ScanRequestHandler scanRequestHandler = enabled ? (ScanRequestHandler) locator.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null) : null;
        ScanHistoryReporter scanHistoryReporter = enabled ? (ScanHistoryReporter) locator.get(Reflection.getOrCreateKotlinClass(ScanHistoryReporter.class), null, null) : null;
        ServiceStateController serviceStateController = (ServiceStateController) locator.get(Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        BlockStore blockStore = (BlockStore) locator.get(Reflection.getOrCreateKotlinClass(BlockStore.class), null, null);
        // sextupleConfigHolder holds the FreaGroupRepository lookup and becomes the sixteenth
        // constructor argument.
        FreaGroupRepository sextupleConfigHolder = (FreaGroupRepository) locator.get(Reflection.getOrCreateKotlinClass(FreaGroupRepository.class), null, null);
        // PrioritizedTasksUseCase2 is also resolved by the StatusPresenter and TaskController
        // builders; here it is the seventeenth argument.
        PrioritizedTasksUseCase2 prioritizedTasks = (PrioritizedTasksUseCase2) locator.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, null);
        FeaturePresenter featurePresenter = (FeaturePresenter) locator.get(Reflection.getOrCreateKotlinClass(FeaturePresenter.class), null, null);
        DefaultAutofillState defaultAutofillState = (DefaultAutofillState) locator.get(Reflection.getOrCreateKotlinClass(DefaultAutofillState.class), null, null);
        ConsentFlowUseCase consentFlowUseCase = (ConsentFlowUseCase) locator.get(Reflection.getOrCreateKotlinClass(ConsentFlowUseCase.class), null, null);
        PermissionGuard permissionGuard = (PermissionGuard) locator.get(Reflection.getOrCreateKotlinClass(PermissionGuard.class), null, null);
        BoundsController boundsController = (BoundsController) locator.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null);
        // ConnectionStateSource is requested three times: here, on the next line, and again after
        // StateController. Each is an independent lookup of the same type with no qualifier, and
        // they go to positions 23, 24 and 28.
        ConnectionStateSource firstConnectionState = (ConnectionStateSource) locator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
        ConnectionStateSource secondConnectionState = (ConnectionStateSource) locator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
        StateController2 stateController2 = (StateController2) locator.get(Reflection.getOrCreateKotlinClass(StateController2.class), null, null);
        ViewStateMachine viewStateMachine = (ViewStateMachine) locator.get(Reflection.getOrCreateKotlinClass(ViewStateMachine.class), null, null);
        StateController stateController = (StateController) locator.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        ConnectionStateSource thirdConnectionState = (ConnectionStateSource) locator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
        OutlineBinder3 outlineBinder = (OutlineBinder3) locator.get(Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, null);
        OverlayPermission overlayPermission = (OverlayPermission) locator.get(Reflection.getOrCreateKotlinClass(OverlayPermission.class), null, null);
        AutofillFlow autofillFlow = (AutofillFlow) locator.get(Reflection.getOrCreateKotlinClass(AutofillFlow.class), null, null);
        // resolved last, but passed in the middle of the argument list
        ScanInteractor scanInteractor = enabled ? (ScanInteractor) locator.get(Reflection.getOrCreateKotlinClass(ScanInteractor.class), null, null) : null;
        // The compiler checks argument types, but the three ConnectionStateSource locals share one
        // type. Their order here is not checked and must follow the constructor's parameter order.
        return new SecurityDashboard(
                manualNavigation,
                scanAvailability,
                entitlementController,
                presenceController,
                autofillStateMachine,
                deferredObserver,
                complianceOperator,
                statusController,
                errorReporter,
                scanRequestHandler,
                scanHistoryReporter,
                serviceStateController,
                scanInteractor,
                analyticsTracker,
                blockStore,
                sextupleConfigHolder,
                prioritizedTasks,
                featurePresenter,
                defaultAutofillState,
                consentFlowUseCase,
                permissionGuard,
                boundsController,
                firstConnectionState,
                secondConnectionState,
                stateController2,
                viewStateMachine,
                stateController,
                thirdConnectionState,
                outlineBinder,
                overlayPermission,
                autofillFlow);
    }
}
