package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by ModuleSpecs (DataBuilderWide) with the settings collaborators. No file asks it for
 * anything beyond its construction (the settings screen uses SettingsScreenViewModel), so it holds
 * only what the factory hands it. The antivirus availability monitor and the two KEY parts are
 * null while their feature is off.
 */
public final class SettingsViewModel2 extends ViewModel {
    private final ValueFetcher valueFetcher;
    private final SetTrackingAllowedUseCase trackingUseCase;
    private final UserInfoMapper userInfoMapper;
    private final AuthStateHandler authStateHandler;
    private final ManualNavigationUseCase navigationCoordinator;
    private final ValidityChecker integrityChecker;
    private final ScanAvailabilityController availabilityMonitor;
    private final EntitlementController licenseManager;
    private final AutofillStateMachine serviceController;
    private final NegatedStateCheck notificationManager;
    private final ExternalTargetParams configRepository;
    private final AnalyticsTracker analyticsManager;
    private final OpenDeleteAccountUrlUseCase uriGenerator;
    private final ValidateSourceUseCase navigationExecutor;
    private final BooleanStateObserver networkStateObserver;
    private final PresenceController permissionChecker;
    private final FlowBridge permissionRequester;
    private final OutlineBinder3 serviceManager;
    private final AutofillFlow sessionHandler;

    public SettingsViewModel2(ValueFetcher valueFetcher, SetTrackingAllowedUseCase trackingUseCase, UserInfoMapper userInfoMapper,
            AuthStateHandler authStateHandler, ManualNavigationUseCase navigationCoordinator, ValidityChecker integrityChecker,
            ScanAvailabilityController availabilityMonitor, EntitlementController licenseManager, AutofillStateMachine serviceController,
            NegatedStateCheck notificationManager, ExternalTargetParams configRepository, AnalyticsTracker analyticsManager,
            OpenDeleteAccountUrlUseCase uriGenerator, ValidateSourceUseCase navigationExecutor, BooleanStateObserver networkStateObserver,
            PresenceController permissionChecker, FlowBridge permissionRequester, OutlineBinder3 serviceManager, AutofillFlow sessionHandler) {
        Intrinsics.checkNotNull(valueFetcher, "");
        Intrinsics.checkNotNull(trackingUseCase, "");
        Intrinsics.checkNotNull(userInfoMapper, "");
        Intrinsics.checkNotNull(authStateHandler, "");
        Intrinsics.checkNotNull(navigationCoordinator, "");
        Intrinsics.checkNotNull(integrityChecker, "");
        Intrinsics.checkNotNull(licenseManager, "");
        Intrinsics.checkNotNull(serviceController, "");
        Intrinsics.checkNotNull(analyticsManager, "");
        Intrinsics.checkNotNull(uriGenerator, "");
        Intrinsics.checkNotNull(navigationExecutor, "");
        Intrinsics.checkNotNull(networkStateObserver, "");
        Intrinsics.checkNotNull(permissionChecker, "");
        Intrinsics.checkNotNull(permissionRequester, "");
        Intrinsics.checkNotNull(serviceManager, "");
        Intrinsics.checkNotNull(sessionHandler, "");
        this.valueFetcher = valueFetcher;
        this.trackingUseCase = trackingUseCase;
        this.userInfoMapper = userInfoMapper;
        this.authStateHandler = authStateHandler;
        this.navigationCoordinator = navigationCoordinator;
        this.integrityChecker = integrityChecker;
        this.availabilityMonitor = availabilityMonitor;
        this.licenseManager = licenseManager;
        this.serviceController = serviceController;
        this.notificationManager = notificationManager;
        this.configRepository = configRepository;
        this.analyticsManager = analyticsManager;
        this.uriGenerator = uriGenerator;
        this.navigationExecutor = navigationExecutor;
        this.networkStateObserver = networkStateObserver;
        this.permissionChecker = permissionChecker;
        this.permissionRequester = permissionRequester;
        this.serviceManager = serviceManager;
        this.sessionHandler = sessionHandler;
    }
}
