package app.ui

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.google.gson.reflect.TypeToken
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import app.ui.ErrorData.ErrorCategory
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The privacy feature's settings and state behind AppSettings2 (PipelineSetup binds it through
 * AppSettingsFactory, with a DataStore of its own). The user's choices are kept in the DataStore
 * and mirrored in the LiveData / flows the screens and use cases observe; the tunnel's own state
 * is read from VpnStatusManager.
 */
class VpnController(
    val context: Context,
    private val application: Application,
    val analyticsTracker: AnalyticsTracker,
    val dataStore: DataStore,
    private val notificationService: NotificationService,
    private val started: Boolean,
    private val clock: Clock2,
    private val itemSource: ItemSource
) : AppSettings2, FeatureToggles {

    private val hostSetType = object : TypeToken<Set<String>>() {}.type

    /** The tunnel is connected (ConnectionStateHandler2 sets it from the connection state). */
    val connectedFlag = MutableLiveData(false)

    /** The VPN permission was granted and the VPN came up (ConnectionStateHandler2). */
    val subscriptionState = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY) == true)

    // The user's VPN switch (VPN_USER_INITIATED; cleared when the VPN goes down).
    private val vpnEnabled = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.VPN_USER_INITIATED) == true)
    // The PRIVACY feature is in the app config (PreInitTelemetryUseCase).
    private val featureEnabled = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.PRIVACY_ENABLED) == true)
    // The subscription does not offer the privacy VPN to everyone (ProtectionController).
    private val unavailable = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.PRIVACY_UNAVAILABLE) == true)
    // The VPN service is activated (StateMapper2: ACTIVATED).
    private val activeState = MutableLiveData(false)
    private val motionSupported = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.MOTION_SUPPORTED) == true)
    private val trackingState = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.TRACKING_PROTECTION) == true)
    private val browsingActive = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.BROWSING_PROTECTION_ACTIVE) == true)
    private val browsingUserEnabled = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.BROWSING_PROTECTION_USER_ENABLED) == true)
    private val splitTunnelEnabled = MutableLiveData(dataStore.getBooleanValue(DataStore.Key.SPLIT_TUNNEL_ENABLED) == true)
    private val wifiProtection = MutableLiveData(readWifiProtection())
    private val wifiProtectionFlow = MutableStateFlow(readWifiProtection())
    private val excludedPackages = MutableStateFlow(readHosts(DataStore.Key.EXCLUDED_PACKAGES))
    // The kill switch applyProtection sets (the SDK's "settings_automatic_killswitch", which VpnAppContext starts at true).
    private val killSwitch = MutableStateFlow(SdkState.sdk == null || VpnAppContext.getPrefs().getBoolean("settings_automatic_killswitch", true))
    // The current Wi-Fi and the trusted networks (TrustedNetworksPresenter through ObserveVpnBypassAppsUseCase).
    private val wifiStatus = WifiStateMonitor(this)
    private val activationStatus = MutableStateFlow(ActivationStatus.NONE)
    // ACTIVATED once the VPN came up (connectCallback), also on later starts (VPN_PERMISSION_GRANTED_PREVIOUSLY).
    private val activationState = MutableStateFlow(
        if (dataStore.getBooleanValue(DataStore.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY) == true) ActivationState.ACTIVATED else ActivationState.INACTIVE
    )
    private val statistics = MutableLiveData(PrivacyStatisticsStatus(0L, 0L, 0L))
    // The tunnel's traffic into the statistics and its switching on and off into analytics (listenToTunnel).
    private val eventTracker = VpnEventTracker(
        analyticsTracker, PublishSubject.create<Result<FSVpn.ConnectionState>>(),
        PublishSubject.create<Result<PrivacySubscriptionStatus>>(), statistics, dataStore
    )
    private val blockedCount = MutableLiveData(0L)
    // When the VPN last went down while the user had it on (refreshTime: DelayedActionScheduler).
    private val disconnectTime = MutableLiveData<Date>()
    private val events = PublishSubject.create<Any>()
    // The VPN's activation failures (VpnEventHandler); kept apart from `events`, whose observers expect other types.
    private val failures = PublishSubject.create<Result<ActivationFailure>>()
    // The SDK's session callbacks (VpnStatsListener): location changes, session start, messages (observe()).
    private val siteResults = PublishSubject.create<Result<PrivacySite>>()
    private val sessionStarts = PublishSubject.create<Result<Unit>>()
    private val messages = PublishSubject.create<Result<String>>()
    // The connection state as it changes (applyConnectionState): StatusController's stream.
    private val connectionStates = PublishSubject.create<Result<ConnectionState2>>()

    // The privacy token changed with the consumer VPN API (PRIVACY_TOKEN_UPDATED: ServiceInfoCoroutine).
    private val tokenUpdated = MutableStateFlow(dataStore.getBooleanValue(DataStore.Key.PRIVACY_TOKEN_UPDATED) == true)

    /** Completes a connect when the tunnel reaches CONNECTED (ConnectionStateHandler2): the VPN is activated. */
    val connectCallback = ConnectCallback { result ->
        if (result is Result.Success<*>) {
            activationState.value = ActivationState.ACTIVATED
        }
    }

    // A failed collection (e.g. a hidden string the obfuscator's stand-in cannot decode) is logged and ends only itself.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default +
        CoroutineExceptionHandler { _, error -> Diagnostics.error("VpnController", "collection failed", error) })
    private val mainHandler = Handler(Looper.getMainLooper())
    private var tunnelListener: VpnController2.FullListener? = null

    init {
        // The consumer VPN API from the service list, the activation state and the activation failures.
        scope.launch(block = ServiceInfoCoroutine(itemSource.itemsState, this))
        scope.launch { activationState.collect(StateMapper2(this@VpnController)) }
        failures.subscribe { failure ->
            if (failure is Result.Success<*>) {
                ErrorReporter(this).invoke(failure.data as ActivationFailure?)
            }
        }
        listenToTunnel()
    }

    override fun getStateHolder(): LiveData<Boolean> = connectedFlag

    override fun state(): LiveData<Boolean> = vpnEnabled

    override fun getVpnEnabled(): LiveData<Boolean> = vpnEnabled

    override fun getFeatureEnabled(): LiveData<Boolean> = featureEnabled

    override fun getEnabledData(): LiveData<Boolean> = featureEnabled

    override fun getActiveState(): LiveData<Boolean> = activeState

    override fun getEnabledState(): LiveData<Boolean> = vpnEnabled

    override fun getSubscription(): LiveData<Boolean> = subscriptionState

    override fun getSettings(): LiveData<Boolean> = motionSupported

    override fun controlStateData(): LiveData<Boolean> = unavailable

    // The browsing protection switch (PrivacySettingsViewModel's browsing row through CancelWatcher): what setBrowsingProtection stores.
    override fun stateData(): LiveData<Boolean> = browsingActive

    override fun readState(): Boolean = vpnEnabled.value == true

    override fun isProvisioned(): Boolean = activeState.value == true

    override fun isConnected(): Boolean = connectedFlag.value == true

    /** The tunnel's state; UNKNOWN while the VPN SDK is not set up (App sets it up when PRIVACY is on). */
    override fun getConnectionState(): ConnectionState2 {
        if (SdkState.sdk == null) {
            return ConnectionState2.UNKNOWN
        }
        return toConnectionState(VpnStatusManager.getInstance().getStatus())
    }

    /**
     * VpnStatusManager's status (0 not connected, 1 no internet, 2 connecting, 3 connected,
     * 4 disconnecting, 5 restarting, 6 suspended) as the app's connection state.
     */
    private fun toConnectionState(status: Int): ConnectionState2 = when (status) {
        1 -> ConnectionState2.NO_NETWORK
        2, 5 -> ConnectionState2.CONNECTING
        3 -> ConnectionState2.CONNECTED
        6 -> ConnectionState2.SUSPENDED
        else -> ConnectionState2.UNKNOWN
    }

    /**
     * Follows the tunnel once the VPN SDK is set up (App sets it up when PRIVACY is on): its status
     * through ConnectionStateHandler2, its traffic into the statistics.
     */
    @Synchronized
    private fun listenToTunnel() {
        if (tunnelListener != null || SdkState.sdk == null) {
            return
        }
        val listener = object : VpnController2.FullListener {
            override fun onStatusChanged(status: Int) {
                applyConnectionState(toConnectionState(status))
            }

            override fun onConnectionChanged(success: Boolean, trigger: FSVpn.TriggerSource) {
                // The status callback that follows carries the new state.
                eventTracker.onChange(success)
            }

            override fun onTimeChanged(millis: Long) {
                // VpnStatusManager hands the traffic byte count here.
                eventTracker.onDuration(millis)
            }
        }
        tunnelListener = listener
        VpnStatusManager.getInstance().setListener(listener)
        // Another app taking the VPN over after the system disconnected ours.
        TunnelController(context)
        pushExclusions()
        // The SDK's block reasons, retries and status codes: activation failures onto `failures`, the activation status.
        com.telteno.vpn.sdk.SdkImpl.eventHandler = VpnEventHandler(context, failures, activationStatus)
        // The VPN service's foreground notification: the app's ongoing notification under id 2, as the app control and
        // Chrome protection foreground services show it.
        com.telteno.vpn.sdk.SdkImpl.notificationProvider = object : FSVpn.NotificationProvider {
            override fun isOngoing(): Boolean = true
            override fun getNotificationId(): Int = 2
            override fun createNotification(): android.app.Notification = notificationService.getNotification()
        }
        SdkState.sdk.addSessionCallback(VpnStatsListener(analyticsTracker, siteResults, sessionStarts, messages))
        applyConnectionState(getConnectionState())
        eventTracker.update(VpnStatusManager.getInstance().isEnabled(), VpnStatusManager.getInstance().getDuration(), 0L, 0L)
        // The SDK's flag downloads, at the size the screens draw a flag (FlagImage: 48 dp) in px.
        SdkState.sdk.setIconRes((48 * context.resources.displayMetrics.density).toInt())
    }

    /** On the main thread; notes when the VPN went down while switched on (refreshTime). */
    private fun applyConnectionState(state: ConnectionState2) {
        mainHandler.post {
            val wasConnected = connectedFlag.value == true
            ConnectionStateHandler2(this, Result.Success(state)).invoke(state)
            connectionStates.onNext(Result.Success(state))
            if (wasConnected && connectedFlag.value != true && vpnEnabled.value == true) {
                disconnectTime.value = Date(clock.getTimeMillis())
            }
        }
    }

    override fun observeActivationStatus(): StateFlow<ActivationStatus> = activationStatus

    override fun observeActivationState(): Flow<ActivationState> = activationState

    override fun observeEnabled(): Flow<Boolean> = killSwitch

    override fun observeState(): Flow<Endpoint2> = wifiProtectionFlow

    override fun getWifiProtection(): LiveData<Endpoint2> = wifiProtection

    override fun setWifiProtection(wifiProtection: Endpoint2): ConnectionState2 {
        dataStore.setValue(DataStore.Key.WIFI_PROTECTION, wifiProtection.name)
        this.wifiProtection.postValue(wifiProtection)
        wifiProtectionFlow.value = wifiProtection
        return getConnectionState()
    }

    override fun isProtectionEnabled(): Boolean = dataStore.getBooleanValue(DataStore.Key.PROTECTION_ENABLED) == true

    /**
     * The user's VPN switch (the VPN toggle: VpnPrivacyPresenter -> WifiProtectionWarningUseCase ->
     * TrackingProtectionController, also the "turn on the VPN" smart task): stored, and the tunnel is
     * started or stopped with it.
     */
    override fun setProtectionEnabled(enabled: Boolean) {
        dataStore.setValue(DataStore.Key.PROTECTION_ENABLED, enabled)
        dataStore.setValue(DataStore.Key.VPN_USER_INITIATED, enabled)
        if (enabled && dataStore.getLongValue(DataStore.Key.PRIVACY_ENABLED_TIME) == 0L) {
            dataStore.setValue(DataStore.Key.PRIVACY_ENABLED_TIME, clock.getTimeMillis())
        }
        vpnEnabled.postValue(enabled)
        if (SdkState.sdk != null) {
            VpnStatusManager.getInstance().setVpnState(enabled, com.telteno.vpn.sdk.FSVpn.TriggerSource.appUi)
        }
    }

    /** The kill switch (PrivacySettingsViewModel -> ProtectionEnabledSetter): the SDK's "settings_automatic_killswitch". */
    override fun applyProtection(enabled: Boolean) {
        killSwitch.value = enabled
        if (SdkState.sdk != null) {
            VpnAppContext.getPrefsEditor().putBoolean("settings_automatic_killswitch", enabled).apply()
        }
    }

    /** The privacy feature is offered (FeatureToggles: ProtectionController, ObserveProvisioningStateUseCase). */
    override fun setEnabled(enabled: Boolean) {
        offered.postValue(enabled)
    }

    override fun markUnavailable(unavailable: Boolean) {
        dataStore.setValue(DataStore.Key.PRIVACY_UNAVAILABLE, unavailable)
        this.unavailable.postValue(unavailable)
    }

    override fun setPrivacyEnabled(enabled: Boolean) {
        dataStore.setValue(DataStore.Key.PRIVACY_ENABLED, enabled)
        featureEnabled.postValue(enabled)
    }

    /** When the user first switched the VPN on; 0 until then. */
    override fun getPrivacyTimestamp(): Long = dataStore.getLongValue(DataStore.Key.PRIVACY_ENABLED_TIME)

    override fun setMotionSupported(supported: Boolean) {
        dataStore.setValue(DataStore.Key.MOTION_SUPPORTED, supported)
        motionSupported.postValue(supported)
    }

    /** Re-reads the tunnel's state into connectedFlag and the Wi-Fi status. */
    override fun refresh() {
        refreshWifiStatus()
        listenToTunnel()
        if (SdkState.sdk != null) {
            applyConnectionState(getConnectionState())
        }
    }

    /** The privacy token flag (PrivacyTokenCoroutine). */
    fun tokenState(): StateFlow<Boolean> = tokenUpdated

    /** Publishes the stored token flag after ServiceInfoCoroutine cached the consumer VPN API. */
    fun applyServiceInfo() {
        tokenUpdated.value = dataStore.getBooleanValue(DataStore.Key.PRIVACY_TOKEN_UPDATED) == true
    }

    /** The VPN SDK is set up (ServiceInfoCoroutine then pushes the changed API to it). */
    fun isStarted(): Boolean = SdkState.sdk != null

    /** After an activation failure was logged (ErrorReporter): the tunnel's state is read again. */
    fun notifyErrorReported() {
        refresh()
    }

    override fun bypassAppsLiveData(): LiveData<*> = wifiStatus

    override fun getExcludedPackages(): StateFlow<Set<String>> = excludedPackages

    // The tracking protection switch (PrivacySettingsViewModel's tracking row through ObserveVpnBypassEnabled): what saveParams stores.
    override fun bypassEnabledLiveData(): LiveData<Boolean> = trackingState

    /** The retry dialog's retry (VpnRetryErrorFragment -> ObserveSplitTunnelState): runs the SDK's pending retry that VpnEventHandler.showRetry kept. */
    override fun splitTunnelState() {
        (com.telteno.vpn.sdk.SdkImpl.eventHandler as? VpnEventHandler)?.clearRetryCallback()
    }

    override fun getTrackingState(): LiveData<Boolean> = trackingState

    override fun setTrackingEnabled(enabled: Boolean) {
        dataStore.setValue(DataStore.Key.TRACKING_PROTECTION, enabled)
        trackingState.postValue(enabled)
    }

    /** The network (SSID) is one of the trusted networks. */
    override fun isExcluded(host: String): Boolean = readHosts(DataStore.Key.TRUSTED_NETWORKS).contains(host)

    /** Stores the trusted networks (ExceptionSetUpdater) and re-publishes the Wi-Fi status. */
    override fun setExceptions(hosts: Set<String>) {
        dataStore.setValue(DataStore.Key.TRUSTED_NETWORKS, hosts, hostSetType)
        pushExclusions()
        refreshWifiStatus()
    }

    /**
     * Publishes the current Wi-Fi (its SSID, unsecured when the network offers no WEP/WPA/SAE) and the
     * trusted networks (WifiStateMonitor on activity and on each network change).
     */
    fun refreshWifiStatus() {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val info = wifiManager?.connectionInfo
        val ssid = info?.ssid?.removeSurrounding("\"")
        val current = if (ssid.isNullOrEmpty() || ssid == WifiManager.UNKNOWN_SSID || info.networkId == -1) {
            null
        } else {
            val capabilities = try {
                wifiManager.scanResults.firstOrNull { it.BSSID == info.bssid }?.capabilities
            } catch (e: SecurityException) {
                null
            }
            val unsecured = capabilities != null && listOf("WEP", "WPA", "SAE", "EAP").none { capabilities.contains(it) }
            TrustedWifiStatus.WifiStatus(ssid, unsecured)
        }
        val trusted = readHosts(DataStore.Key.TRUSTED_NETWORKS).sorted().map { TrustedWifiStatus.WifiStatus(it, false) }
        wifiStatus.postValue(TrustedWifiStatus(current, trusted))
    }

    /** The VPN location with that id, from the site list. */
    override fun getSite(host: String): PrivacySite? =
        getSiteConfig().siteGroups.flatMap { it.sites }.firstOrNull { it.id == host }

    /** The VPN locations of the server config the SDK loaded (groups of sites, its default site); empty before that. */
    override fun getSiteConfig(): SiteConfig {
        val config = if (SdkState.sdk == null) null else VpnAppContext.getTimeHelper().getServerConfig()
        if (config == null) {
            return SiteConfig(emptyList(), 0, null)
        }
        val sites = config.getSites().map { toPrivacySite(it) }
        val byId = sites.associateBy { it.id }
        val groups = config.getGroups().map { group ->
            SiteGroup(group.getGroup(), group.getDisplayName(), group.getSiteIds().mapNotNull { byId[it as String] })
        }
        return SiteConfig(groups, sites.size, config.getDefaultSite()?.let { toPrivacySite(it) })
    }

    private fun toPrivacySite(site: com.telteno.vpn.sdk.FSVpn.ProfileInfo): PrivacySite =
        PrivacySite(site.siteId, site.group, site.nameShort, site.nameLong, site.nameLine1, site.nameLine2, site.flagId,
            site.latitude, site.longitude)

    /** Browsing protection (PrivacySettingsViewModel -> ProtectionParamsHandler); the SDK's own follows `active`. */
    override fun setBrowsingProtection(active: Boolean, userEnabled: Boolean) {
        storeParams(active, userEnabled)
        if (SdkState.sdk != null && VpnAppContext.getSettings().isBrowsingProtectionEnabled() != active) {
            VpnAppContext.getSettings().setBrowsingProtectionEnabled(active)
        }
    }

    /** Tracking protection (PrivacySettingsViewModel -> ParamsSetter, TrackingProtectionParams); the SDK's own follows `active`. */
    override fun saveParams(active: Boolean, userEnabled: Boolean) {
        setTrackingEnabled(active)
        if (SdkState.sdk != null && VpnAppContext.getSettings().isTrackingProtectionEnabled() != active) {
            VpnAppContext.getSettings().setTrackingProtectionEnabled(active)
        }
    }

    private fun storeParams(active: Boolean, userEnabled: Boolean) {
        dataStore.setValue(DataStore.Key.BROWSING_PROTECTION_ACTIVE, active)
        dataStore.setValue(DataStore.Key.BROWSING_PROTECTION_USER_ENABLED, userEnabled)
        browsingActive.postValue(active)
        browsingUserEnabled.postValue(userEnabled)
    }

    /**
     * A package routed outside the VPN (true) or back through it (false): VpnBypassFragment's switch
     * (ApplyToggleAction -> BrowsingProtectionHandler, one package name -> checked).
     */
    override fun setBoolean(key: String, value: Boolean) {
        val packages = readHosts(DataStore.Key.EXCLUDED_PACKAGES).toMutableSet()
        if (value) {
            packages.add(key)
        } else {
            packages.remove(key)
        }
        dataStore.setValue(DataStore.Key.EXCLUDED_PACKAGES, packages, hostSetType)
        excludedPackages.value = packages
        pushExclusions()
    }

    /** Hands the bypassed apps and trusted networks to the VPN SDK's store (VpnExclusionStore) once it is set up. */
    private fun pushExclusions() {
        if (SdkState.sdk != null) {
            VpnExclusionStore.setVpnOffPackages(readHosts(DataStore.Key.EXCLUDED_PACKAGES))
            VpnExclusionStore.setTrustedWifis(readHosts(DataStore.Key.TRUSTED_NETWORKS))
        }
    }

    override fun activeConsent(): LiveData<Boolean> = browsingActive

    override fun savedConsent(): LiveData<Boolean> = browsingUserEnabled

    override fun getStatusLiveData(): LiveData<Long> = blockedCount

    override fun statusData(): LiveData<PrivacyStatisticsStatus> = statistics

    override fun statistics(): LiveData<PrivacyStatisticsStatus> = statistics

    override fun startTime(): LiveData<Boolean> = connectedFlag

    override fun endTime(): LiveData<Boolean> = vpnEnabled

    override fun refreshTime(): LiveData<Date> = disconnectTime

    /** The recent locations (ListPresenter's List<PrivacySite>): the SDK would feed it; nothing here does. */
    override fun subscribe(observer: Observer<*>) {
        @Suppress("UNCHECKED_CAST")
        events.subscribe(observer as Observer<Any>)
    }

    /** The VPN's activation failures (VpnEventHandler -> VpnErrorController). */
    override fun subscribeFailures(observer: Observer<*>) {
        @Suppress("UNCHECKED_CAST")
        failures.subscribe(observer as Observer<Result<ActivationFailure>>)
    }

    /** The connection state (StatusController). */
    override fun subscribeConnectionState(observer: Observer<*>) {
        @Suppress("UNCHECKED_CAST")
        connectionStates.subscribe(observer as Observer<Result<ConnectionState2>>)
    }

    /** The selected location, from the SDK's profile changes (VpnStatsListener): ObserveSubscriptionState, DisposableBinder. */
    override fun subscribeSubscriptionState(observer: Observer<*>) {
        @Suppress("UNCHECKED_CAST")
        siteResults.subscribe(observer as Observer<Result<PrivacySite>>)
    }

    /**
     * The site list changed (VpnStatsListener's onStarted: SdkImpl on each server config load): AppearPresenter, which
     * re-reads getSiteConfig() on it; a new observer also reads it once at once (the list loaded before it subscribed).
     */
    override fun subscribeSessionStarts(observer: Observer<*>) {
        @Suppress("UNCHECKED_CAST")
        sessionStarts.startWith(Result.Success(Unit)).subscribe(observer as Observer<Result<Unit>>)
    }

    /** The SDK's flag image for the flag id (FlagManager's copy, read off the main thread); null while none is downloaded. */
    override fun getFlag(flagId: String): LiveData<Result<android.graphics.Bitmap>> {
        val flag = MutableLiveData<Result<android.graphics.Bitmap>>()
        scope.launch(Dispatchers.IO) { flag.postValue(Result.Success(SdkState.sdk?.loadIcon(flagId))) }
        return flag
    }

    /** The SDK's session messages (its only caller, ChannelPresenter, observes Result<String>). */
    override fun observe(observer: Observer<*>) {
        @Suppress("UNCHECKED_CAST")
        messages.subscribe(observer as Observer<Result<String>>)
    }

    override fun onSessionChanged(resultListener: ResultListener2) {
        refresh()
    }

    /** Sign-out or user switch: the stored choices are dropped and the holders follow. */
    override fun reset() {
        dataStore.reset()
        vpnEnabled.postValue(false)
        subscriptionState.postValue(false)
        featureEnabled.postValue(false)
        unavailable.postValue(false)
        motionSupported.postValue(false)
        trackingState.postValue(false)
        browsingActive.postValue(false)
        browsingUserEnabled.postValue(false)
        splitTunnelEnabled.postValue(false)
        wifiProtection.postValue(Endpoint2.DISABLED)
        wifiProtectionFlow.value = Endpoint2.DISABLED
        excludedPackages.value = emptySet()
        pushExclusions()
    }

    /** ActivationState.ACTIVATED (StateMapper2). */
    override fun setActive(active: Boolean) {
        activeState.postValue(active)
    }

    // FeatureToggles: ListBundleFactory hands this AppSettings2 to ObserveProvisioningStateUseCase as one of the
    // features (as PasswordVault: setActive -> observeLoggedIn, setEnabled -> observeOnline, setVisible -> observeVisible).
    private val visibleState = MutableLiveData(false)
    // The privacy feature is offered (setEnabled).
    private val offered = MutableLiveData(false)

    override fun setVisible(visible: Boolean) {
        visibleState.postValue(visible)
    }

    override fun isEnabled(): Boolean = offered.value == true

    override fun observeLoggedIn(): LiveData<Boolean> = activeState

    override fun observeOnline(): LiveData<Boolean> = offered

    override fun observeVisible(): LiveData<Boolean> = visibleState

    private fun readWifiProtection(): Endpoint2 =
        dataStore.getStringValue(DataStore.Key.WIFI_PROTECTION)?.let { name ->
            Endpoint2.values().firstOrNull { it.name == name }
        } ?: Endpoint2.DISABLED

    private fun readHosts(key: DataStore.Key): Set<String> =
        dataStore.getValue<Set<String>>(key, hostSetType) ?: emptySet()

    /** The connect request's outcome (ConnectionStateHandler2 completes it on CONNECTED). */
    fun interface ConnectCallback {
        fun onResult(result: Result<*>)
    }

    companion object {
        /** Keyed members; 6 = the consumer VPN API changed: the SDK's settings push (VpnAutoConnector key 4, as VpnSettings). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            when (first + second) {
                6 -> {
                    val pushArgs = arrayOfNulls<Any>(1)
                    pushArgs[0] = VpnAppContext.getTimeHelper()
                    VpnAutoConnector.dispatch(pushArgs, 1503757334, -1503757330, System.identityHashCode(pushArgs[0]))
                }
                else -> throw IllegalArgumentException("VpnController: no member for key " + (first + second))
            }
            return null
        }
    }

    private class ConnectionStateHandler2(
        private val controller: VpnController,
        private val result: Result<ConnectionState2>
    ) : (ConnectionState2) -> Unit {
        override fun invoke(state: ConnectionState2) {
            handleState(state)
        }

        private fun handleState(state: ConnectionState2) {
            // DISCONNECTED (here UNKNOWN) turns the VPN flag off; CONNECTED, CONNECTING, NO_NETWORK and SUSPENDED turn it on
            when (state) {
                ConnectionState2.CONNECTED, ConnectionState2.CONNECTING, ConnectionState2.NO_NETWORK, ConnectionState2.SUSPENDED -> {
                    // Only CONNECTED completes the connect callback; the other matching ordinals skip
                    // it.
                    if (state == ConnectionState2.CONNECTED) {
                        controller.connectCallback.onResult(Result.Success(null))
                    }
                    // The stored permission flag is written only when the state changes to true, not
                    // on every update.
                    if (controller.subscriptionState.value != true) {
                        controller.dataStore.setValue(DataStore.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)
                        controller.subscriptionState.setValue(true)
                    }
                    controller.connectedFlag.setValue(true)
                }
                ConnectionState2.UNKNOWN -> {
                    // VPN_USER_INITIATED is cleared only when the state actually changes to false.
                    if (controller.subscriptionState.value != false) {
                        controller.subscriptionState.setValue(false)
                        controller.dataStore.setValue(DataStore.Key.VPN_USER_INITIATED, false)
                    }
                    controller.connectedFlag.setValue(false)
                }
                else -> Unit
            }
        }
    }

    private class ErrorReporter(private val controller: VpnController) : (ActivationFailure?) -> Unit? {
        /**
         * A null failure returns null and reports nothing.
         */
        override fun invoke(failure: ActivationFailure?): Unit? =
            failure?.let { error ->
                val severity = when (error) {
                    ActivationFailure.TOKEN_AGAIN,
                    ActivationFailure.BAD_PARAMETER,
                    ActivationFailure.INVALID_TOKEN,
                    ActivationFailure.REQUEST_IGNORED,
                    ActivationFailure.REQUEST_FAILED,
                    ActivationFailure.UNKNOWN -> ErrorCategory.MAJOR
                    ActivationFailure.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
                    ActivationFailure.VPN_SUBSCRIPTION_DISABLED,
                    ActivationFailure.FAILED_TO_ENABLE_VPN,
                    ActivationFailure.REQUEST_INVALID_DEACTIVATION -> ErrorCategory.NORMAL
                    ActivationFailure.VPN_TRIAL_EXPIRED,
                    ActivationFailure.CANNOT_CREATE_INTERFACE,
                    ActivationFailure.BLOCKED_BY_ALWAYS_ON_VPN_APP -> ErrorCategory.MINOR
                }
                // The ordinal is reported, so reordering constants changes it; the third constant
                // reports "2".
                val action = error.ordinal.toString()
                val value = error.description
                val errorData = ErrorData("vpn", action, severity, value, null)
                controller.analyticsTracker.logErrorWithContext("vpn_sdk", null, errorData, true)
                // Runs only after the failure has been logged.
                controller.notifyErrorReported()
                Unit
            }
    }
}
