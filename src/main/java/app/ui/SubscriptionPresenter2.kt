package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.graphics.Color
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * View model of the subscription screen.
 */
class SubscriptionPresenter2(private val modelO: FreaGroupLoader, private val subscriptionHost: SubscriptionHost, private val safeBrowsingQuery: SafeBrowsingQuery?, private val uninstallQuery: UninstallQuery?, private val flingConfigHandler: FlingConfigHandler, private val analyticsTracker: AnalyticsTracker, private val navigationUseCase: ManualNavigationUseCase, actionStateSource: CrashRecordFilter, actionMessageSource: UninstallAdapter, private val stringValueCache: ResultUseCase<String, Unit>, private val flowBridge: FlowBridge, private val clock: Clock2, private val antivirusHistoryFlow: AntivirusHistoryFlow?, private val statsSource: StatsSource, private val stateCombiner: StateCombiner, private val displayHintFlow: DisplayHintFlow, private val colorParser: ColorParser) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    private val groupData = modelO.result as LiveData<Result<FreaGroupData>>

    /**
     * Tells whether the group data is loading.
     */
    val safeBrowsingEnabled = MediatorLiveData<Boolean>()

    /**
     * Boolean taken from the group data.
     */
    val premiumEnabled = MediatorLiveData<Boolean>()

    /**
     * Items built from the group data.
     */
    val personList = MediatorLiveData<List<PersonInfo>>()

    /**
     * Text taken from the group data.
     */
    val titleText = MediatorLiveData<String>()

    /**
     * Security subscription taken from the group data.
     */
    val subscription = MediatorLiveData<FreaGroupData.SecuritySubscription?>()

    /**
     * Subscription info loaded through the flow bridge.
     */
    internal val statusFlow = MutableStateFlow<SubscriptionStatusData?>(null)

    val statusState: StateFlow<SubscriptionStatusData?> = statusFlow

    /**
     * License status of the subscription.
     */
    private val licenseStatusFlow = MutableStateFlow(FreaGroupData.LicenseStatus.VALID_PREDEFINED)

    /**
     * Holds VALID_PREDEFINED until statusUpdate first runs.
     */
    val licenseStatusState: StateFlow<FreaGroupData.LicenseStatus> = licenseStatusFlow

    /**
     * Days left on the subscription.
     */
    private val daysLeftFlow = MutableStateFlow<Int?>(null)

    val daysLeftState: StateFlow<Int?> = daysLeftFlow

    /**
     * No subscription gives 0 here, while daysLeftState gives null.
     */
    val daysLeftSubscription: LiveData<Int> = subscription.map { sub -> sub?.getDaysLeft() ?: 0 }

    /**
     * Holds a View visibility constant: VISIBLE only for a trial, GONE also when there is no
     * subscription.
     */
    val daysLeftSubscription2: LiveData<Int> = subscription.map { sub -> if (sub?.getTrial() == true) View.VISIBLE else View.GONE }

    /**
     * True for a trial subscription, or for a premium one that is expired, expiring or suspended.
     */
    val trialFlow = MutableStateFlow(false)

    val trialState: StateFlow<Boolean> = trialFlow

    internal val cachedFlow = MutableStateFlow(false)

    val cachedState: StateFlow<Boolean> = cachedFlow

    internal val obbFlow = MutableStateFlow(false)

    val obbState: StateFlow<Boolean> = obbFlow

    /**
     * True when either the display hint source or the state combiner reports true.
     */
    private val expiredFlow = MutableStateFlow(false)

    val expiredState: StateFlow<Boolean> = expiredFlow

    /**
     * Chip style built from the host data.
     */
    val chipIconTint = MediatorLiveData<Color?>()

    /**
     * Count returned by the safe browsing query.
     */
    val actionCount = MutableLiveData<Int>()

    /**
     * Count returned by the uninstall query.
     */
    val actionCount2 = MutableLiveData<Int>()

    private val actionResult = MutableLiveData<Result<Boolean>>()

    /**
     * True only while the action state is Loading.
     */
    val actionFlag: LiveData<Boolean> = actionResult.map { it is Result.Loading }

    private val actionText = MutableLiveData<Result<String>>()

    /**
     * Null unless the latest message resource is a Success.
     */
    val actionTextSubscription: LiveData<String?> = actionText.map { (it as? Result.Success<String>)?.data }

    init {
        (actionStateSource as ResultUseCase<Unit, Boolean>).execute(Unit, actionResult)
        (actionMessageSource as ResultUseCase<Unit, String>).execute(Unit, actionText)

        // Group data feeds the screen properties
        safeBrowsingEnabled.addSource(groupData) { result ->
            safeBrowsingEnabled.value = result is Result.Loading
        }
        // Only a success updates these properties; loading and error results keep the previous
        // value.
        premiumEnabled.addSource(groupData) { result ->
            ResultKt.fold(result!!, PresenterLambda4_2(this), PresenterLambda4_3, PresenterLambda4_1)
        }
        titleText.addSource(groupData) { result ->
            ResultKt.fold(result!!, PresenterLambda10_3(this), PresenterLambda10_4, PresenterLambda10_1)
        }
        // A new list is built on each emission, so observers never see an earlier list mutated.
        personList.addSource(groupData) { result ->
            val list: MutableList<PersonInfo> = ArrayList()
            ResultKt.fold(result!!, { data ->
                data.members.mapTo(list) { (uuid, it) -> PersonInfo(it.detailData?.firstName, it.detailData?.lastName, it.detailData?.avatar?.pngUrl ?: "", (colorParser.executeSync(it.detailData?.avatar?.backgroundColor) as? Result.Success<*>)?.data as Color?, uuid, uuid == data.ownerUuid, it.profileUuid == data.myUuids.profileUuid, false, it.devices.values.map { d -> d.deviceInfo() }.toTypedArray(), false, 0.toByte()) }
                personList.value = list.sortedWith(compareBy(PresenterLambda6_1_3, PresenterLambda6_1_4, PresenterLambda6_1_5, PresenterLambda6_1_1, PresenterLambda6_1_2))
            }, { }, { })
        }
        subscription.addSource(groupData) { result ->
            ResultKt.fold(result!!, { data -> subscription.value = data.securitySubscription }, { }, { })
        }
        chipIconTint.addSource(subscriptionHost.result as LiveData<Result<String?>>) { result ->
            ResultKt.fold(result!!, { data -> chipIconTint.value = (colorParser.executeSync(data) as? Result.Success<*>)?.data as Color? }, { }, { })
        }
        // The host data is loaded once here; loadSubscription reloads only the group data and
        // queries.
        subscriptionHost.execute(Unit)

        // Derive days left and license status
        combine(subscription.asFlow(), statusFlow) { sub, status ->
            statusUpdate(sub, status)
        }.launchIn(viewModelScope)

        // licenseStatusFlow is written by statusUpdate, so this reruns after every status change.
        // combine waits for a first value from each input, so trialFlow stays false until
        // premiumEnabled and subscription have both emitted.
        combine(licenseStatusFlow, premiumEnabled.asFlow(), subscription.asFlow()) { status, premium, sub ->
            trialFlow.value = licenseStatusUpdate(status, premium, sub)
        }.launchIn(viewModelScope)

        // A failed or loading result turns the privacy and antivirus card flags off.
        viewModelScope.launch {
            statsSource.invoke(StatsType.FULL_STATS).collect(PresenterCollector5_5<Boolean>(this@SubscriptionPresenter2))
        }

        viewModelScope.launch {
            // With no history source nothing is collected and obbState stays false.
            antivirusHistoryFlow?.invoke(ScanStatsType.FULL_STATS)?.collect(PresenterCollector14_2<Boolean>(this@SubscriptionPresenter2))
        }

        // Repeated equal values are dropped, so expiredFlow is recomputed only when a source
        // changes.
        val displayHints = displayHintFlow.invoke(Unit).map { (it as? Result.Success<Boolean>)?.data ?: false }.distinctUntilChanged()
        val combinerStates = stateCombiner.invoke(Unit).map { (it as? Result.Success<Boolean>)?.data ?: false }.distinctUntilChanged()
        combine(displayHints, combinerStates) { first, second ->
            expiredFlow.value = first || second
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            flowBridge.invoke(Unit).collect(PresenterCollector3_1<SubscriptionStatusData>(this@SubscriptionPresenter2))
        }

        // The first load passes false for cached to the group model.
        loadSubscription(false)
    }

    /**
     * Loads the group data and the counts of both queries.
     * @param cached passed on to the group model
     */
    fun loadSubscription(cached: Boolean) {
        modelO.load(cached)

        // Each count is set only on a successful result; a missing query leaves its count unset.
        safeBrowsingQuery?.executeSync(Unit)?.let { result ->
            ResultKt.fold(result, { count -> actionCount.value = (count as Number).toInt() }, { }, { })
        }

        uninstallQuery?.executeSync(Unit)?.let { result ->
            ResultKt.fold(result, { count -> actionCount2.value = (count as Number).toInt() }, { }, { })
        }

        flingConfigHandler.executeSync(Unit)
    }

    /**
     * Opens the in-app purchase options.
     */
    fun onSubscribeClicked() {
        navigationUseCase.executeSync(NavigationParams(Screen.IN_APP_PURCHASE_OPTIONS))

        // Track subscription click event
        trackSubscribeClick()
    }

    /**
     * Collectors started in viewModelScope are cancelled by the framework; the models are cleared
     * here by hand.
     */
    public override fun onCleared() {
        super.onCleared()

        modelO.dispose()
        subscriptionHost.dispose()
    }

    private fun trackSubscribeClick() { // Send analytics event
        analyticsTracker.logScreen("subscription_view", "subscribe_action", null, true)
    }

    /**
     * Stores the given value in the string value cache.
     */
    fun cacheString(value: String) {
        stringValueCache.executeSync(value)
    }

    /**
     * Update days left and license status
     * @param subscription subscription data
     * @param status subscription info, null when none was loaded
     */
    private fun statusUpdate(subscription: FreaGroupData.SecuritySubscription?, status: SubscriptionStatusData?) {
        // With no loaded SubscriptionStatusData, falls back to the group data subscription; a null
        // subscription gives null days left and UNKNOWN status.
        if (status == null) {
            daysLeftFlow.value = subscription?.getDaysLeft()

            licenseStatusFlow.value = subscription?.getStatus() ?: FreaGroupData.LicenseStatus.UNKNOWN
        } else {
            // Days left are computed against clock.timeMillis only when subscription or status
            // emits, so the value does not count down on its own while the screen stays open.
            daysLeftFlow.value = statusFlow.value?.expirationInfo?.getDaysLeft(clock.timeMillis)?.toInt()

            // A null license or any unlisted state gives UNKNOWN.
            licenseStatusFlow.value = when (statusFlow.value?.status) {
                // A Valid licence (or a Trial) with 0..7 days left is the expiring one
                // (ServiceExpiryNotifier's expiry notices 24/22 and SubscriptionTaskController's SUBSCRIPTION_EXPIRING read both so).
                ServiceState.Valid, ServiceState.Trial -> if (daysLeftFlow.value in 0..7) FreaGroupData.LicenseStatus.EXPIRING else FreaGroupData.LicenseStatus.VALID_PREDEFINED
                ServiceState.Subscribed -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                ServiceState.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                ServiceState.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
                else -> FreaGroupData.LicenseStatus.UNKNOWN
            }
        }
    }

    /**
     * Tells whether the subscription is a trial or a premium one with a problem.
     * @param status license status
     * @param premium premium flag
     * @param sub subscription
     */
    private fun licenseStatusUpdate(status: FreaGroupData.LicenseStatus?, premium: Boolean?, sub: FreaGroupData.SecuritySubscription?) = when { // Trial license
        // Checked before premium, so a trial subscription is flagged whatever its license status.
        sub?.getTrial() == true -> true // Premium license
        // A premium subscription is flagged only when EXPIRING, EXPIRED or SUSPENDED; VALID_* and
        // UNKNOWN give false.
        premium!! -> status in listOf(FreaGroupData.LicenseStatus.EXPIRING, FreaGroupData.LicenseStatus.EXPIRED, FreaGroupData.LicenseStatus.SUSPENDED)
        else -> false
    }

    /**
     * A member's device as the people rows show it, with FamilyMembersViewModel's health mapping.
     */
    private fun FreaGroupData.Device.deviceInfo(): DeviceInfo3 =
        DeviceInfo3(
            deviceType,
            when (deviceStatus) {
                FreaGroupData.Device.DeviceStatus.ACTIVATED -> DeviceHealth.OK
                FreaGroupData.Device.DeviceStatus.SUSPENDED -> DeviceHealth.ERROR
                FreaGroupData.Device.DeviceStatus.EXPIRED -> DeviceHealth.ERROR
                FreaGroupData.Device.DeviceStatus.PROVISIONED -> DeviceHealth.UNKNOWN
                FreaGroupData.Device.DeviceStatus.UNKNOWN -> DeviceHealth.UNKNOWN
            }
        )

    companion object {
        /**
         * Keyed entry point: the key is first + second. 6, 3 and 0 give the antivirus, privacy and
         * scam card flags, 4 the owner flag, 1 opens the Safe Home URL in args[1].
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val presenter = args[0] as SubscriptionPresenter2
            return when (first + second) {
                0 -> presenter.expiredState
                1 -> presenter.cacheString(args[1] as String)
                3 -> presenter.cachedState
                4 -> presenter.premiumEnabled
                6 -> presenter.obbState
                else -> null
            }
        }
    }
}
