package app.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's view model (SettingsFragment), bound by ModuleSpecs (DataBuilderWide) with the settings
 * collaborators. The feature rows follow their availability: antivirus (the monitor, null while ANTIVIRUS is off),
 * privacy VPN (the entitlement), password vault (the autofill state machine's offer) and scam protection (the
 * presence controller); the scam protection entry's two flags come from the two scam protection tasks. The usage
 * analytics switch shows while the config is ready and reads and sets tracking; the security features show for an
 * adult's account, the delete-account entry hides while no delete-account address is configured, and the switch-user
 * entry shows while the subscription offers it. The rows open their screens through the navigation use case; the
 * password vault's opens with the vault's entry arguments while KEY is on.
 */
// Nothing says which collaborator answers scam protection's availability; the presence controller is
// the one availability task left once antivirus, VPN and vault have theirs. The uninstall entry has no action here.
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
        if (availabilityMonitor != null) {
            connectionStatus.addSource(availabilityMonitor.result, r -> connectionStatus.setValue(availability(r)));
            availabilityMonitor.execute(Unit.INSTANCE);
        } else {
            connectionStatus.setValue(AvailabilityState.NOT_AVAILABLE);
        }
        status.addSource(EntitlementController.getAvailabilityHolder(licenseManager), r -> status.setValue(availability(r)));
        licenseManager.execute(Unit.INSTANCE);
        latitudeStatus.addSource(serviceController.result, r -> latitudeStatus.setValue(offered(r)));
        serviceController.execute(Unit.INSTANCE);
        versionStatus.addSource(permissionChecker.result, r -> versionStatus.setValue(offered(r)));
        permissionChecker.execute(Unit.INSTANCE);
        locationSettingsState.addSource(serviceManager.result, r -> locationSettingsState.setValue((Boolean) value(r)));
        serviceManager.start(Unit.INSTANCE);
        scamProtectionChecked.addSource(sessionHandler.result, r -> scamProtectionChecked.setValue((Boolean) value(r)));
        sessionHandler.execute(Unit.INSTANCE);
        // true shows the uninstall entry, false the switch-user one; while the subscription doesn't offer switching
        // users, neither.
        uninstallAvailable.addSource(FlowLiveDataConversions.asLiveData(networkStateObserver.invoke(Unit.INSTANCE)),
                r -> uninstallAvailable.setValue(Boolean.TRUE.equals(value(r)) ? Boolean.FALSE : null));
        utilitiesTabFlow = FlowKt.mapNotNull(navigationExecutor.invoke(Unit.INSTANCE), (r, c) -> value(r));
        update();
    }

    private final MediatorLiveData<AvailabilityState> connectionStatus = new MediatorLiveData<>();
    private final MediatorLiveData<AvailabilityState> status = new MediatorLiveData<>();
    private final MediatorLiveData<AvailabilityState> latitudeStatus = new MediatorLiveData<>();
    private final MediatorLiveData<AvailabilityState> versionStatus = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> includeStarsVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> toggleState = new MutableLiveData<>();
    private final MediatorLiveData<Boolean> locationSettingsState = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> scamProtectionChecked = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> uninstallAvailable = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> showNotificationSettings = new MutableLiveData<>(Build.VERSION.SDK_INT >= 26);
    private final MutableStateFlow<Boolean> showSecurityFeatures = StateFlowKt.MutableStateFlow(false);
    private final Flow<Object> utilitiesTabFlow;

    private static Object value(Object result) {
        return result instanceof Result.Success ? ((Result.Success) result).data : null;
    }

    private static AvailabilityState availability(Object result) {
        Object state = value(result);
        return state != null ? (AvailabilityState) state : AvailabilityState.NOT_AVAILABLE;
    }

    private static AvailabilityState offered(Object result) {
        return Boolean.TRUE.equals(value(result)) ? AvailabilityState.AVAILABLE : AvailabilityState.NOT_AVAILABLE;
    }

    /** The values read at once: the usage analytics switch and whether it shows, and the account's type. */
    private void update() {
        includeStarsVisible.setValue(Boolean.TRUE.equals(value(integrityChecker.executeSync(Unit.INSTANCE))));
        toggleState.setValue((Boolean) value(valueFetcher.executeSync(Unit.INSTANCE)));
        UserProfile user = (UserProfile) value(userInfoMapper.executeSync(Unit.INSTANCE));
        showSecurityFeatures.setValue(user != null && user.type != UserType.CHILD_USER);
    }

    public final void onResumed() {
        update();
    }

    public final LiveData<AvailabilityState> getConnectionStatus() {
        return connectionStatus;
    }

    public final LiveData<AvailabilityState> getStatus() {
        return status;
    }

    public final LiveData<AvailabilityState> getLatitudeStatus() {
        return latitudeStatus;
    }

    public final LiveData<AvailabilityState> getVersionStatus() {
        return versionStatus;
    }

    public final LiveData<Boolean> getIncludeStarsVisible() {
        return includeStarsVisible;
    }

    public final LiveData<Boolean> getToggleState() {
        return toggleState;
    }

    public final LiveData<Boolean> getLocationSettingsState() {
        return locationSettingsState;
    }

    public final Flow<Object> getUtilitiesTabFlow() {
        return utilitiesTabFlow;
    }

    /** Antivirus settings row. */
    public final void refreshLocation() {
        open(Screen.SETTINGS_AV, null);
    }

    /** Privacy VPN settings row. */
    public final void overwriteLocations() {
        open(Screen.SETTINGS_PRIVACY, null);
    }

    /** Password vault row. */
    public final void editLatitude() {
        open(Screen.KEY_FEATURE_NAVIGATION_GRAPH, configRepository != null
                ? (Bundle) value(configRepository.executeSync(Unit.INSTANCE)) : null);
    }

    /** Scam protection settings row. */
    public final void openUnitsSettings() {
        open(Screen.SCAM_PROTECTION_SETTINGS_VIEW, null);
    }

    /** Switch user. */
    public final void openClockSettings() {
        open(Screen.SWITCH_USER_LOGIN_VIEW, null);
    }

    /** Delete account: the account's delete page. */
    public final void openLocationPicker() {
        uriGenerator.executeSync(Unit.INSTANCE);
    }

    /** Uninstall: shown only as the switch-user entry's alternative, which the subscription's answer never picks here. */
    public final void openTimeZoneSettings() {
    }

    /** The usage analytics switch: tracking allowed or not. */
    public final void onToggleChanged(boolean enabled) {
        toggleState.setValue(enabled);
        trackingUseCase.executeSync(new SetTrackingAllowedUseCaseParams(enabled));
    }

    public final void onNotificationSettingsOpened() {
        analyticsManager.logScreen("settings_view", "open_notification_settings", null, false);
    }

    private void open(Screen route, Bundle params) {
        navigationCoordinator.executeSync(params != null ? new NavigationParams(route, params) : new NavigationParams(route));
    }

    /**
     * Keyed entry point: the key is first + second. 0 gives the uninstall flag, 2 the notification settings flag, 3
     * the second scam protection flag, 6 the security features flag.
     */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        SettingsViewModel2 model = (SettingsViewModel2) args[0];
        switch (first + second) {
            case 0:
                return model.uninstallAvailable;
            case 2:
                return model.showNotificationSettings;
            case 3:
                return model.scamProtectionChecked;
            case 6:
                return model.showSecurityFeatures;
            default:
                return null;
        }
    }

    @Override
    protected void onCleared() {
        if (availabilityMonitor != null) {
            availabilityMonitor.dispose();
        }
        licenseManager.dispose();
        serviceController.dispose();
        permissionChecker.dispose();
        serviceManager.dispose();
        sessionHandler.dispose();
    }
}
