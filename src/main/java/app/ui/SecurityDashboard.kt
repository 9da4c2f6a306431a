package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The main dashboard's view model (ModuleDefinitions binds it; WifiStateCombiner4 builds it). The
 * scan collaborators are null when the build has no antivirus. Each section flag follows the source
 * wired to it in init; a flag with no value yet keeps its section hidden.
 */
class SecurityDashboard internal constructor(
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val scanAvailabilityController: ScanAvailabilityController?,
    private val entitlementController: EntitlementController,
    private val presenceController: PresenceController,
    private val autofillStateMachine: AutofillStateMachine,
    private val deferredObserver: DeferredObserver,
    private val complianceOperator: ComplianceOperator,
    private val statusController: StatusController,
    private val errorReporter: CancelSignal,
    private val scanRequestHandler: ScanRequestHandler?,
    private val scanHistoryReporter: ScanHistoryReporter?,
    private val serviceStateController: ServiceStateController,
    private val scanInteractor: ScanInteractor?,
    private val analyticsTracker: AnalyticsTracker,
    private val userStore: BlockStore,
    private val freaGroupRepository: FreaGroupRepository,
    private val prioritizedTasks: PrioritizedTasksUseCase2,
    private val featurePresenter: FeaturePresenter,
    private val defaultAutofillState: DefaultAutofillState,
    private val consentFlowUseCase: ConsentFlowUseCase,
    private val permissionGuard: PermissionGuard,
    private val boundsController: BoundsController,
    private val firstConnectionState: ConnectionStateSource,
    private val secondConnectionState: ConnectionStateSource,
    private val stateController2: StateController2,
    private val viewStateMachine: ViewStateMachine,
    private val stateController: StateController,
    private val thirdConnectionState: ConnectionStateSource,
    private val outlineBinder: OutlineBinder3,
    private val overlayPermission: OverlayPermission,
    private val autofillFlow: AutofillFlow,
) : ViewModel() {

    /** People and devices section (adult accounts only). */
    private val liveEvent = MutableLiveData<Boolean>()
    /** Family rules section (adult accounts only). */
    private val dashboardEvent = MutableLiveData<Boolean>()
    /** Privacy VPN card: the account's PRIVACY licence. */
    private val userEvent = MutableLiveData<Boolean>()
    /** Password vault card: the account's KEY licence. */
    val blockStore = MutableLiveData<Boolean>()
    /** ID monitoring card: the account's IDP licence. */
    val refreshEvent = MutableLiveData<Boolean>()
    /** Browsing protection is active. */
    private val availabilityEvent = MutableLiveData<Boolean>()
    /** The VPN connection state is a usable one. */
    private val connectionEvent = MutableLiveData<Boolean>()
    /** The last VPN activation failure, cleared by a usable connection state. */
    private val activationEvent = MutableLiveData<ActivationFailure?>()
    /** The first prioritized smart task of the dashboard. */
    private val taskEvent = MutableLiveData<SmartTask?>()

    val _activeUpgradeFeature = MutableLiveData<Boolean>()
    val _isProvisionRequired = MutableLiveData<Boolean>()
    val statusState = MutableLiveData<AvDetectionStatus>()
    /** Whether a scan can run now (ScanInteractor). */
    val scanState = MutableLiveData<ScanState2>()

    val isRefreshing = MutableStateFlow(false)

    /** Observers this view model adds to longer-lived sources; removed in onCleared. */
    private val observers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    private val deviceProtection = MediatorLiveData<Boolean>()
    private val vault = MediatorLiveData<Boolean>()
    private val browsingProtection = MediatorLiveData<Boolean>()
    private val safeBrowsing = MediatorLiveData<Boolean>()
    private val myProtection = MutableLiveData<Boolean>()

    /** The signed-in user; one LiveData for the whole view model. */
    private val user: LiveData<CurrentUser?> = userStore.currentUser()

    init {

        // Adult-only sections: a result is forwarded once both it and the user have arrived; a
        // user change replays the stored result with the new user type.
        val peopleResult = presenceController.result as MediatorLiveData<Result<Boolean>>
        val peopleInitialized = Ref.BooleanRef()
        val peopleUserInitialized = Ref.BooleanRef()
        val onPeopleResult = SecurityDashboardLambda1(peopleInitialized, peopleUserInitialized, this)
        val onPeopleUser = SecurityDashboardLambda2(peopleUserInitialized, peopleInitialized, this, peopleResult)
        peopleResult.observeWhileAlive { onPeopleResult(it) }
        user.observeWhileAlive { onPeopleUser(it) }
        presenceController.execute(Unit)

        val familyResult = FeaturePresenter.getResultEvent(featurePresenter) as MediatorLiveData<Result<Boolean>>
        val familyInitialized = Ref.BooleanRef()
        val familyUserInitialized = Ref.BooleanRef()
        val onFamilyResult = SecurityDashboardLambda10(familyInitialized, familyUserInitialized, this)
        val onFamilyUser = SecurityDashboardLambda6(familyUserInitialized, familyInitialized, this, familyResult)
        familyResult.observeWhileAlive { onFamilyResult(it) }
        user.observeWhileAlive { onFamilyUser(it) }
        featurePresenter.execute(Unit)

        // Licence of each card's feature.
        (firstConnectionState.result as LiveData<Result<Boolean>>).observeWhileAlive {
            ResultKt.fold(it, SecurityDashboardLambda8_1(this), SecurityDashboardLambda8_4, SecurityDashboardLambda8_3)
        }
        firstConnectionState.execute(FeatureKey.PRIVACY)
        (secondConnectionState.result as LiveData<Result<Boolean>>).observeWhileAlive {
            ResultKt.fold(it, SecurityDashboardLambda11_5(this), SecurityDashboardLambda11_1, SecurityDashboardLambda11_4)
        }
        secondConnectionState.execute(FeatureKey.KEY)
        (thirdConnectionState.result as LiveData<Result<Boolean>>).observeWhileAlive {
            ResultKt.fold(it, SecurityDashboardLambda17_1(this), SecurityDashboardLambda17_5, SecurityDashboardLambda17_2)
        }
        thirdConnectionState.execute(FeatureKey.IDP)

        // Antivirus: offered unless NOT_AVAILABLE; no scan collaborators means no antivirus.
        if (scanAvailabilityController == null) {
            deviceProtection.setValue(false)
        } else {
            deviceProtection.addSource(scanAvailabilityController.result) { r ->
                if (r is Result.Success<*>) deviceProtection.setValue(r.data != AvailabilityState.NOT_AVAILABLE)
            }
            scanAvailabilityController.execute(Unit)
        }

        // Browsing protection: offered unless NOT_AVAILABLE; switched on when ENABLED or ACTIVE.
        val browsingState = stateController2.result as LiveData<Result<AvailabilityState>>
        browsingProtection.addSource(browsingState) { r ->
            if (r is Result.Success<*>) browsingProtection.setValue(r.data != AvailabilityState.NOT_AVAILABLE)
        }
        safeBrowsing.addSource(browsingState) { r ->
            if (r is Result.Success<*>) {
                safeBrowsing.setValue(r.data == AvailabilityState.ENABLED || r.data == AvailabilityState.ACTIVE)
            }
        }
        stateController2.execute(Unit)
        (EntitlementController.getAvailabilityHolder(entitlementController) as LiveData<Result<AvailabilityState>>).observeWhileAlive {
            ResultKt.fold(it, SecurityDashboardLambda15_4(this), SecurityDashboardLambda15_5, SecurityDashboardLambda15_3)
        }
        entitlementController.execute(Unit)

        // VPN connection state and activation failures.
        (statusController.result as LiveData<Result<ConnectionState2>>).observeWhileAlive {
            ResultKt.fold(it, SecurityDashboardLambda19_2(this), SecurityDashboardLambda19_5, SecurityDashboardLambda19_1)
        }
        statusController.execute(Unit)
        (CancelSignal.getEvent(errorReporter) as LiveData<Result<ActivationFailure>>).observeWhileAlive {
            ResultKt.fold(it, SecurityDashboardLambda21_1(this), SecurityDashboardLambda21_2, SecurityDashboardLambda21_4)
        }
        errorReporter.execute(Unit)

        // Subscription state: expired or suspended needs provisioning.
        (serviceStateController.result as LiveData<Result<ServiceState>>).observeWhileAlive {
            ResultKt.fold(it, ServiceStateUpdater(this), SecurityDashboardLambda9_2, SecurityDashboardLambda21_4)
        }
        serviceStateController.execute(Unit)

        scanHistoryReporter?.let { reporter ->
            (reporter.result as LiveData<Result<ScanHistoryData.ScanHistoryJob?>>).observeWhileAlive {
                ResultKt.fold(it, ScanJobHandler(this), SecurityDashboardLambda21_2, SecurityDashboardLambda21_4)
            }
            reporter.execute(Unit)
        }

        // The vault card shows while the vault is set up and active.
        viewModelScope.launch {
            consentFlowUseCase.invoke(Unit).collect { r ->
                if (r is Result.Success<*>) vault.setValue(r.data as Boolean)
            }
        }

        viewModelScope.launch {
            TaskFlowCollector(prioritizedTasks.invoke(FeatureKey.UCF_CORE)).filterNotNull()
                .catch(SecurityDashboardLambda5_2(this@SecurityDashboard))
                .collect(SecurityDashboardLambda5_4<Unit>(this@SecurityDashboard))
        }

        scanInteractor?.let { interactor ->
            viewModelScope.launch { loadCollectJob(interactor, this@SecurityDashboard) }
        }

        // My protection: once all six cards have reported, shown when any of them is.
        val deviceReported = Ref.BooleanRef()
        val vpnReported = Ref.BooleanRef()
        val browsingReported = Ref.BooleanRef()
        val passwordVaultReported = Ref.BooleanRef()
        val vaultReported = Ref.BooleanRef()
        val idMonitoringReported = Ref.BooleanRef()
        val onDevice = FirstStep(deviceReported, this, vpnReported, browsingReported, passwordVaultReported, vaultReported, idMonitoringReported)
        val onVpn = ConfirmAction(vpnReported, this, deviceReported, browsingReported, passwordVaultReported, vaultReported, idMonitoringReported)
        val onBrowsing = ThirdStep(browsingReported, this, deviceReported, vpnReported, passwordVaultReported, vaultReported, idMonitoringReported)
        val onPasswordVault = SecondStep(passwordVaultReported, this, deviceReported, vpnReported, browsingReported, vaultReported, idMonitoringReported)
        val onVault = FourthStep(vaultReported, this, deviceReported, vpnReported, browsingReported, passwordVaultReported, idMonitoringReported)
        val onIdMonitoring = ActionCallback(idMonitoringReported, this, deviceReported, vpnReported, browsingReported, passwordVaultReported, vaultReported)
        deviceProtection.observeWhileAlive { onDevice(it) }
        userEvent.observeWhileAlive { onVpn(it) }
        browsingProtection.observeWhileAlive { onBrowsing(it) }
        blockStore.observeWhileAlive { onPasswordVault(it) }
        vault.observeWhileAlive { onVault(it) }
        refreshEvent.observeWhileAlive { onIdMonitoring(it) }
    }

    fun currentUserState(): LiveData<CurrentUser?> = user

    fun getLiveEvent(): MutableLiveData<Boolean> = liveEvent
    fun getDashboardEvent(): MutableLiveData<Boolean> = dashboardEvent
    fun getUserEvent(): MutableLiveData<Boolean> = userEvent
    fun getAvailabilityEvent(): MutableLiveData<Boolean> = availabilityEvent
    fun getConnectionEvent(): MutableLiveData<Boolean> = connectionEvent
    fun getActivationEvent(): MutableLiveData<ActivationFailure?> = activationEvent
    fun getTaskEvent(): MutableLiveData<SmartTask?> = taskEvent

    // What the dashboard screen reads.
    val account: LiveData<CurrentUser?> get() = currentUserState()
    val familyRulesVisible: LiveData<Boolean> get() = dashboardEvent
    val peopleAndDevicesVisible: LiveData<Boolean> get() = liveEvent
    val myProtectionVisible: LiveData<Boolean> get() = myProtection
    val deviceProtectionVisible: LiveData<Boolean> get() = deviceProtection
    val privacyVpnVisible: LiveData<Boolean> get() = userEvent
    val passwordVaultVisible: LiveData<Boolean> get() = blockStore
    val vaultVisible: LiveData<Boolean> get() = vault
    val idMonitoringVisible: LiveData<Boolean> get() = refreshEvent
    val browsingProtectionVisible: LiveData<Boolean> get() = browsingProtection
    val safeBrowsingAvailable: LiveData<Boolean> get() = safeBrowsing
    val browsingProtectionAvailable: LiveData<Boolean> get() = availabilityEvent
    /** The header's style and title; no collaborator gives one, so the header shows its default. */
    val headerInfo: LiveData<HeaderInfo> = MutableLiveData()

    /** Pull to refresh: reloads the groups; isRefreshing follows the load. */
    fun refresh() {
        viewModelScope.launch {
            freaGroupRepository.invoke(Unit).collect(RefreshCoroutine<Result<Unit>>(this@SecurityDashboard) as FlowCollector<Result<Result<Unit>>>)
        }
    }

    fun openAllTasks() {
        manualNavigationUseCase.executeSync(NavigationParams(Screen.ALL_TASKS_VIEW))
    }

    fun openMenu() {
        manualNavigationUseCase.executeSync(NavigationParams(Screen.APP_MENU_DIALOG))
    }

    fun menuClicked() {
        analyticsTracker.logScreen("main_view", "menu_action", null, false)
    }

    /** The six "reported" flags of the My protection cards, in card order. */
    fun refreshAll(
        device: Ref.BooleanRef,
        vpn: Ref.BooleanRef,
        browsing: Ref.BooleanRef,
        passwordVault: Ref.BooleanRef,
        vaultCard: Ref.BooleanRef,
        idMonitoring: Ref.BooleanRef,
    ) {
        if (device.element && vpn.element && browsing.element && passwordVault.element && vaultCard.element && idMonitoring.element) {
            myProtection.setValue(
                deviceProtection.value == true || userEvent.value == true || browsingProtection.value == true ||
                    blockStore.value == true || vault.value == true || refreshEvent.value == true
            )
        }
    }

    override fun onCleared() {
        for ((live, observer) in observers) {
            @Suppress("UNCHECKED_CAST")
            (live as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
        }
        presenceController.dispose()
        stateController2.dispose()
        statusController.dispose()
        serviceStateController.dispose()
    }

    private fun <T> LiveData<T>.observeWhileAlive(observer: Observer<T>) {
        observeForever(observer)
        observers.add(this to observer)
    }

    class AvDetectionStatus(val riskCount: Int, val threatsRemoved: Int)

    class StatusResource(val icon: Int, val alertSeverity: AlertSeverity, val buttonTextOverride: Int?)

    companion object {
        fun update(
            dashboard: SecurityDashboard,
            device: Ref.BooleanRef,
            vpn: Ref.BooleanRef,
            browsing: Ref.BooleanRef,
            passwordVault: Ref.BooleanRef,
            vaultCard: Ref.BooleanRef,
            idMonitoring: Ref.BooleanRef,
        ) {
            dashboard.refreshAll(device, vpn, browsing, passwordVault, vaultCard, idMonitoring)
        }

        fun applyState(dashboard: SecurityDashboard, state: ScanState2) {
            dashboard.scanState.setValue(state)
        }

        /** Runs after each applied scan state; nothing more is derived from it here. */
        fun finish(dashboard: SecurityDashboard) {
        }
    }

    internal class ActionCallback(
        private val first: Ref.BooleanRef,
        private val dashboard: SecurityDashboard,
        private val second: Ref.BooleanRef,
        private val third: Ref.BooleanRef,
        private val fourth: Ref.BooleanRef,
        private val fifth: Ref.BooleanRef,
        private val sixth: Ref.BooleanRef
    ) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            first.element = true
            dashboard.refreshAll(
                second, third, fourth, fifth, sixth, first
                )
        }
    }

    internal class ConfirmAction(
        private val confirmed: Ref.BooleanRef,
        private val dashboard: SecurityDashboard,
        private val first: Ref.BooleanRef,
        private val second: Ref.BooleanRef,
        private val third: Ref.BooleanRef,
        private val fourth: Ref.BooleanRef,
        private val fifth: Ref.BooleanRef
    ): (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            confirmed.element = true
            dashboard.refreshAll(
                first, confirmed, second, third, fourth, fifth
                )
        }
    }

    internal class RefreshCoroutine<T>(private val dashboard: SecurityDashboard) : FlowCollector<Result<T?>> {
        override suspend fun emit(value: Result<T?>) {
            this.refresh(value)
        }

        private suspend fun refresh(result: Result<T?>) {
            if(result == Result.Loading.INSTANCE) {
                dashboard.isRefreshing.emit(true)
            } else {
                val tag = decrypt(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 1).intern()
                LogDumper.log(tag, "Refresh done with result $result", true)

                dashboard.isRefreshing.emit(false)
            }
        }

        private companion object {
            private val nameBytes: ByteArray = byteArrayOf()
            val key:Long = -1634363426364116295L

            // Restores an obfuscated string; the per-character steps are looked up by reflection.
            private fun decrypt(chars: CharArray, count: Int): String {
                val permuter = CharPermuter()
                val buffer = CharPermuter.permute(key xor 0xd3c58eaa77c3cd70uL.toLong(), chars, count)
                permuter.first = 4
                while (permuter.first < buffer.size) {
                    permuter.second = permuter.first - 4
                    val position = permuter.first
                    val mixed = (buffer[permuter.first].code xor buffer[permuter.first % 4].code).toLong()
                    val offset = permuter.second.toLong()
                    try {
                        var transform = ReflectionCache.methodCache.get(1481847977)
                        if (transform == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val classKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val classIndex = -16777211 - Color.rgb(0, 0, 0)
                            val length = PointF.length(0.0f, 0.0f)
                            transform = (ReflectionCache.loadClass(
                                classKey, classIndex,
                                45 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                            ) as Class<*>)
                                .getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            ReflectionCache.methodCache.put(1481847977, transform)
                        }
                        buffer[position] = (transform as Method).invoke(null, mixed, offset, key) as Char

                        var step = ReflectionCache.methodCache.get(877268496)
                        if (step == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val stepClass = ReflectionCache.loadClass(
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 5,
                                View.resolveSizeAndState(0, 0, 0) + 30
                            ) as Class<*>
                            val seed = nameBytes[0]
                            step = stepClass.getMethod(
                                decodeName(seed.toShort(), seed, seed.toShort()),
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(877268496, step)
                        }
                        (step as Method).invoke(null, permuter, permuter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(buffer, 4, buffer.size - 4)
            }

            // Builds a method name from running byte deltas in nameBytes.
            private fun decodeName(count: Short, start: Byte, shift: Short): String {
                var source = 4 - shift * 2
                val last = count * 3
                val bytes: ByteArray? = nameBytes
                var value = 107 - start * 2
                val out = ByteArray(last + 1)
                var position = 0
                if (bytes == null) {
                    value = last + source
                    source++
                }
                while (true) {
                    out[position] = value.toByte()
                    if (position == last) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    val next = bytes!![source]
                    position++
                    value += next
                    source++
                }
            }
        }
    }
}
