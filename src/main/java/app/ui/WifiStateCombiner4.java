package app.ui;

import app.ui.nhd;
import app.ui.nii;
import app.ui.nix;
import app.ui.pfb;

/**
 * Shared INSTANCE; each invoke builds a new SecurityDashboard, whose constructor takes 31
 * positional arguments.
 */
final class WifiStateCombiner4 extends nii implements nhd {
    public static final WifiStateCombiner4 INSTANCE = new WifiStateCombiner4();

    WifiStateCombiner4() {
        super(2);
    }

    /**
     * Lookups run in the order written: AppConfig first, then the rest top to bottom.
     */
    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        pfb locator = (pfb) serviceLocator;
        // The no-argument isEnabled() decides whether the four scan dependencies are looked up at
        // all. When it is false they are never requested and SecurityDashboard gets null for each.
        boolean enabled = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isEnabled();
        ManualNavigationUseCase manualNavigation = (ManualNavigationUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        // scanAvailability is argument 2 and is null when enabled is false.
        ScanAvailabilityController scanAvailability = enabled ? (ScanAvailabilityController) locator.cancel(nix.getAbbrMonthDayFormat(ScanAvailabilityController.class), null, null) : null;
        EntitlementController entitlementController = (EntitlementController) locator.cancel(nix.getAbbrMonthDayFormat(EntitlementController.class), null, null);
        PresenceController presenceController = (PresenceController) locator.cancel(nix.getAbbrMonthDayFormat(PresenceController.class), null, null);
        AutofillStateMachine autofillStateMachine = (AutofillStateMachine) locator.cancel(nix.getAbbrMonthDayFormat(AutofillStateMachine.class), null, null);
        DeferredObserver deferredObserver = (DeferredObserver) locator.cancel(nix.getAbbrMonthDayFormat(DeferredObserver.class), null, null);
        ComplianceOperator complianceOperator = (ComplianceOperator) locator.cancel(nix.getAbbrMonthDayFormat(ComplianceOperator.class), null, null);
        StatusController statusController = (StatusController) locator.cancel(nix.getAbbrMonthDayFormat(StatusController.class), null, null);
        ErrorReporter errorReporter = (ErrorReporter) locator.cancel(nix.getAbbrMonthDayFormat(ErrorReporter.class), null, null);
        // scanRequestHandler and scanHistoryReporter are arguments 10 and 11. Both are null when
        // enabled is false.
        ScanRequestHandler scanRequestHandler = enabled ? (ScanRequestHandler) locator.cancel(nix.getAbbrMonthDayFormat(ScanRequestHandler.class), null, null) : null;
        ScanHistoryReporter scanHistoryReporter = enabled ? (ScanHistoryReporter) locator.cancel(nix.getAbbrMonthDayFormat(ScanHistoryReporter.class), null, null) : null;
        ServiceStateController serviceStateController = (ServiceStateController) locator.cancel(nix.getAbbrMonthDayFormat(ServiceStateController.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        BlockStore blockStore = (BlockStore) locator.cancel(nix.getAbbrMonthDayFormat(BlockStore.class), null, null);
        SextupleConfigHolder sextupleConfigHolder = (SextupleConfigHolder) locator.cancel(nix.getAbbrMonthDayFormat(SextupleConfigHolder.class), null, null);
        PrioritizedTasksUseCase2 prioritizedTasks = (PrioritizedTasksUseCase2) locator.cancel(nix.getAbbrMonthDayFormat(PrioritizedTasksUseCase2.class), null, null);
        FeaturePresenter featurePresenter = (FeaturePresenter) locator.cancel(nix.getAbbrMonthDayFormat(FeaturePresenter.class), null, null);
        DefaultAutofillState defaultAutofillState = (DefaultAutofillState) locator.cancel(nix.getAbbrMonthDayFormat(DefaultAutofillState.class), null, null);
        ConsentFlowUseCase consentFlowUseCase = (ConsentFlowUseCase) locator.cancel(nix.getAbbrMonthDayFormat(ConsentFlowUseCase.class), null, null);
        PermissionGuard permissionGuard = (PermissionGuard) locator.cancel(nix.getAbbrMonthDayFormat(PermissionGuard.class), null, null);
        BoundsController boundsController = (BoundsController) locator.cancel(nix.getAbbrMonthDayFormat(BoundsController.class), null, null);
        // Three separate ConnectionStateSource lookups go to positions 23, 24 and 28. They share a
        // type, so any swap among them still compiles; keep each variable in its slot.
        ConnectionStateSource firstConnectionState = (ConnectionStateSource) locator.cancel(nix.getAbbrMonthDayFormat(ConnectionStateSource.class), null, null);
        ConnectionStateSource secondConnectionState = (ConnectionStateSource) locator.cancel(nix.getAbbrMonthDayFormat(ConnectionStateSource.class), null, null);
        StateController2 stateController2 = (StateController2) locator.cancel(nix.getAbbrMonthDayFormat(StateController2.class), null, null);
        ViewStateMachine viewStateMachine = (ViewStateMachine) locator.cancel(nix.getAbbrMonthDayFormat(ViewStateMachine.class), null, null);
        StateController stateController = (StateController) locator.cancel(nix.getAbbrMonthDayFormat(StateController.class), null, null);
        ConnectionStateSource thirdConnectionState = (ConnectionStateSource) locator.cancel(nix.getAbbrMonthDayFormat(ConnectionStateSource.class), null, null);
        OutlineBinder3 outlineBinder = (OutlineBinder3) locator.cancel(nix.getAbbrMonthDayFormat(OutlineBinder3.class), null, null);
        OverlayPermission overlayPermission = (OverlayPermission) locator.cancel(nix.getAbbrMonthDayFormat(OverlayPermission.class), null, null);
        AutofillFlow autofillFlow = (AutofillFlow) locator.cancel(nix.getAbbrMonthDayFormat(AutofillFlow.class), null, null);
        // resolved last, but passed in the middle of the argument list
        ScanInteractor scanInteractor = enabled ? (ScanInteractor) locator.cancel(nix.getAbbrMonthDayFormat(ScanInteractor.class), null, null) : null;
        // Arguments follow the constructor's order, not the lookup order above. For example,
        // scanInteractor lands at position 13 and analyticsTracker at 14.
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
