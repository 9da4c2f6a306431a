package app.ui

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the settings screen (SettingsFragment, SettingsSections.SettingsScreen): which
 * feature settings rows show, the usage analytics switch, the notification settings entry and the
 * account actions. Feature availability comes from AppConfig's feature flags and is read again
 * each time the screen resumes; the rows open their screens through ManualNavigationUseCase.
 */
class SettingsScreenViewModel(
    private val appConfig: AppConfig,
    private val accountInfo: AccountInfo,
    private val navigation: ManualNavigationUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val setTrackingAllowedUseCase: SetTrackingAllowedUseCase,
    private val openDeleteAccountUrlUseCase: OpenDeleteAccountUrlUseCase,
) : ViewModel() {

    /** Antivirus availability. */
    val connectionStatus = MutableLiveData<AvailabilityState>()

    /** Privacy VPN availability. */
    val status = MutableLiveData<AvailabilityState>()

    /** Password vault availability. */
    val latitudeStatus = MutableLiveData<AvailabilityState>()

    /** Scam protection availability. */
    val versionStatus = MutableLiveData<AvailabilityState>()

    /** Whether the usage analytics switch shows. */
    val includeStarsVisible = MutableLiveData(true)

    /** The usage analytics switch. */
    val toggleState = MutableLiveData<Boolean>()

    /** Scam protection enabled on this account. */
    val locationSettingsState = MutableLiveData<Boolean>()

    /** The delete-account entry is hidden for a child profile. */
    val utilitiesTabFlow = MutableStateFlow(false)

    private val showNotificationSettings = MutableLiveData(Build.VERSION.SDK_INT >= 26)

    private val showSecurityFeatures = MutableStateFlow(true)

    private val uninstallAvailable = MutableLiveData(false)

    private val scamProtectionEnabled = MutableLiveData<Boolean>()

    init {
        update()
    }

    fun onResumed() {
        update()
    }

    private fun update() {
        connectionStatus.value = availability(FeatureKey.ANTIVIRUS)
        status.value = availability(FeatureKey.PRIVACY)
        latitudeStatus.value = availability(FeatureKey.KEY)
        versionStatus.value = availability(FeatureKey.SCAM_PROTECTION)
        locationSettingsState.value = accountInfo.isScamProtectionEnabled()
        utilitiesTabFlow.value = accountInfo.isChild()
        showSecurityFeatures.value = !accountInfo.isChild()
        toggleState.value = analyticsTracker.isEnabled()
    }

    private fun availability(key: FeatureKey): AvailabilityState =
        if (appConfig.isFeatureEnabled(key)) AvailabilityState.AVAILABLE else AvailabilityState.NOT_AVAILABLE

    /** Antivirus settings row. */
    fun refreshLocation() = open(Screen.SETTINGS_AV)

    /** Privacy VPN settings row. */
    fun overwriteLocations() = open(Screen.SETTINGS_PRIVACY)

    /** Password vault row. */
    fun editLatitude() = open(Screen.KEY_FEATURE_NAVIGATION_GRAPH)

    /** Scam protection settings row. */
    fun openUnitsSettings() = open(Screen.SCAM_PROTECTION_SETTINGS_VIEW)

    /** Switch user. */
    fun openClockSettings() = open(Screen.SWITCH_USER_LOGIN_VIEW)

    /** Delete account: the account's delete page (AppConfig's delete-account URL). */
    fun openLocationPicker() {
        openDeleteAccountUrlUseCase.executeSync(Unit)
    }

    /** Uninstall: the entry stays hidden (uninstallAvailable is false), so nothing is opened. */
    fun openTimeZoneSettings() {
    }

    /** The usage analytics switch: tracking allowed or not (as the EULA's analytics consent sets it). */
    fun onToggleChanged(enabled: Boolean) {
        toggleState.value = enabled
        setTrackingAllowedUseCase.executeSync(SetTrackingAllowedUseCaseParams(enabled))
    }

    fun onNotificationSettingsOpened() {
        analyticsTracker.logScreen("settings_view", "open_notification_settings", null, false)
    }

    private fun open(route: Screen) {
        navigation.executeSync(NavigationParams(route))
    }

    companion object {
        /**
         * Keyed entry point: the key is first + second. 0 gives the uninstall flag, 2 the
         * notification settings flag, 3 the second scam protection flag, 6 the security features flag.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val model = args[0] as SettingsScreenViewModel
            return when (first + second) {
                0 -> model.uninstallAvailable
                2 -> model.showNotificationSettings
                3 -> model.scamProtectionEnabled
                6 -> model.showSecurityFeatures
                else -> null
            }
        }
    }
}
