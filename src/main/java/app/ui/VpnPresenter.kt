package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The privacy VPN screen's presenter (VpnFragment). TwentyTwoPartResultMapper builds it from
 * twenty-two scope bindings in the order of these parameters.
 */
internal class VpnPresenter(
    private val wifiProtectionWarningUseCase: WifiProtectionWarningUseCase,
    trackingProtectionController: TrackingProtectionController,
    private val statusController: StatusController,
    exceptionQuery: ExceptionQuery,
    private val vpnStateController: VpnStateController,
    cancelSignal: CancelSignal,
    internal val navigator: ManualNavigationUseCase,
    private val entitlementController: EntitlementController,
    private val analyticsTracker: AnalyticsTracker,
    browsingEnabledHandler: BrowsingEnabledHandler,
    private val disposableBinder: DisposableBinder,
    paddingAwareState: PaddingAwareState,
    chromeLiteController: ChromeLiteController,
    private val appearPresenter: AppearPresenter,
    private val bitmapLoader: BitmapLoader,
    private val channelPresenter: ChannelPresenter,
    private val listPresenter: ListPresenter,
    private val visibilityPresenter: VisibilityPresenter,
    toggleSetter: ToggleSetter,
    colorFlowProvider: ColorFlowProvider,
    settingsFlowProvider: SettingsFlowProvider,
    capsModeFlow: CapsModeFlow,
) : ViewModel() {

    /** The connection state the VPN status source gives: UNKNOWN on its error and while it loads. */
    val vpnStatus: LiveData<ConnectionState2> = MediatorLiveData<ConnectionState2>().apply {
        addSource(StatusController.liveEventOf(statusController) as LiveData<Result<ConnectionState2>>) { result ->
            value = ResultKt.fold(result, DisplayHintMapper, ExceptionToUnknownMapper, UnknownSupplier)
        }
    }

    /** True while that connection state is CONNECTING. */
    val isConnecting: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(vpnStatus) { state -> value = state == ConnectionState2.CONNECTING }
    }

    val isVpnOn: LiveData<Boolean> = successValues(vpnStateController.result)

    /** The VPN's availability (the entitlement's): NOT_AVAILABLE on its error and while it loads. */
    internal val _availability = MutableLiveData<AvailabilityState>()
    private var isChildUser = false

    /**
     * The turn-off dialog's visibility (the screen shows its "turn off protection" dialog while true), as the dashboard's
     * VpnPrivacyPresenter.turnOffDialogVisible: false until the VPN toggle asks for it. It keeps the availability and the
     * child-user flag (PaddingAwareState: the user profile's type is CHILD_USER) observed for that toggle.
     */
    private val turnOffDialogVisible = MediatorLiveData(false).apply {
        addSource(EntitlementController.getAvailabilityHolder(entitlementController) as LiveData<Result<AvailabilityState>>) { result ->
            ResultKt.fold(result, AvailabilityDispatcher(this@VpnPresenter), ErrorDispatcher(this@VpnPresenter), TaskCanceller(this@VpnPresenter))
        }
        addSource(paddingAwareState.observeChildUser()) { isChildUser = it == true }
    }

    val isProtectionAvailable: LiveData<Boolean> = turnOffDialogVisible

    val selectedLocation: LiveData<PrivacySite> = successValues(DisposableBinder.stateOf(disposableBinder))

    internal val siteConfigTarget = MediatorLiveData<SiteConfig>().apply {
        onSuccess(AppearPresenter.getSiteConfigState(appearPresenter), SiteConfigHandler(this@VpnPresenter))
    }

    val locations: LiveData<SiteConfig> = siteConfigTarget

    internal val itemsTarget = MediatorLiveData<List<Any?>>().apply {
        onSuccess(ListPresenter.holderOf(listPresenter), ListHandler(this@VpnPresenter))
    }

    @Suppress("UNCHECKED_CAST")
    val recentLocations: LiveData<List<PrivacySite>> = itemsTarget as LiveData<List<PrivacySite>>

    val connectionInfo: LiveData<String> = successValues(ChannelPresenter.resultDataOf(channelPresenter))

    internal val flagState = MediatorLiveData<Boolean>().apply {
        onSuccess(VisibilityPresenter.holderOf(visibilityPresenter), FlagStateHandler(this@VpnPresenter))
    }

    val showsUpgrade: LiveData<Boolean> = flagState

    internal val flagListener = MutableLiveData<Boolean>()

    val isAutoConnect: LiveData<Boolean> = flagListener

    internal val flagObserver = MutableLiveData<Boolean>()

    val isLocationChangeAllowed: LiveData<Boolean> = flagObserver

    val isFetchingLocations: LiveData<Boolean> = successValues(capsModeFlow(Unit))

    /** Nothing among the bindings gives a status summary; it stays without a value. */
    val statusSummary: LiveData<StatusResources> = MutableLiveData()

    init {
        viewModelScope.launch { colorFlowProvider(Unit).collect(FlagCollector(this@VpnPresenter)) }
        viewModelScope.launch { settingsFlowProvider(Unit).collect(FlagRequestHandlerTimed(this@VpnPresenter)) }
        // Without the feature the screen hands back to the main status view.
        viewModelScope.launch {
            EntitlementController.getAvailabilityHolder(entitlementController).asFlow().collect(AvailabilityRequestHandler(this@VpnPresenter))
        }
        statusController.execute(Unit)
        vpnStateController.execute(Unit)
        entitlementController.execute(Unit)
        disposableBinder.execute(Unit)
        appearPresenter.execute(Unit)
        listPresenter.execute(Unit)
        channelPresenter.execute(Unit)
        visibilityPresenter.execute(Unit)
    }

    /** Switches the VPN through the dashboard toggle's use case (its permission and Wi-Fi warning); a child user with the VPN ACTIVE is asked first (VpnPrivacyPresenter.onVpnToggleClicked). */
    fun handlePrimaryAction() {
        if (isChildUser && _availability.value == AvailabilityState.ACTIVE) {
            turnOffDialogVisible.value = true
            return
        }
        wifiProtectionWarningUseCase.execute(Unit)
    }

    /** The turn-off dialog's confirm (its primary button; it also dismisses through this): the VPN off through that use case, the dialog hidden. */
    fun handleSecondaryAction() {
        wifiProtectionWarningUseCase.execute(Unit)
        turnOffDialogVisible.value = false
    }

    /** The turn-off dialog's cancel (its secondary button): the dialog hidden. */
    fun handleStatusAction() {
        turnOffDialogVisible.value = false
    }

    fun openSettings() {
        navigator.executeSync(NavigationParams(Screen.SETTINGS_PRIVACY))
    }

    /**
     * The choice is recorded as an action on the given screen and handed to the VPN config as its active site
     * (ServerConfig.setActiveSite: the site the tunnel connects to, VpnAutoConnector.getSelectedSite), once the SDK is set up.
     */
    fun selectLocation(siteId: String, screen: String, action: String) {
        analyticsTracker.logScreen(screen, action, null, false)
        if (SdkState.sdk != null) VpnAppContext.getTimeHelper().serverConfig?.setActiveSite(siteId)
    }

    /** The location's flag image (BitmapLoader: the VPN SDK's flag for the id, once downloaded). */
    fun locationImage(flagId: String): LiveData<Bitmap> = bitmapLoader.load(flagId)

    override fun onCleared() {
        statusController.dispose()
        vpnStateController.dispose()
        entitlementController.dispose()
        disposableBinder.dispose()
        appearPresenter.dispose()
        listPresenter.dispose()
        channelPresenter.dispose()
        visibilityPresenter.dispose()
    }

    /** Hands the data of each success result the source holds to the action. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MediatorLiveData<*>.onSuccess(source: LiveData<*>, action: (T) -> Unit) {
        addSource(source as LiveData<Result<T>>) { result -> ResultKt.fold(result, action, {}, {}) }
    }

    /** Mirrors the data of each success result the source holds. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> successValues(source: LiveData<*>): LiveData<T> = MediatorLiveData<T>().apply {
        addSource(source as LiveData<Any?>) { result ->
            if (result is Result.Success<*>) value = result.data as T
        }
    }

    /** Mirrors the data of each success result the flow emits, while the presenter lives. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> successValues(source: Flow<Result<T>>): LiveData<T> = MutableLiveData<T>().also { target ->
        viewModelScope.launch {
            source.collect { result ->
                if (result is Result.Success<*>) target.value = result.data as T
            }
        }
    }

    companion object {
        /** The dispatcher TimedEventHandler calls with a result; the member it reaches is hidden, so it reaches none. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? =
            throw UnsupportedOperationException("VpnPresenter: hidden member " + (first + second) + " is not decoded here")
    }
}
