package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * View model of the subscription screen.
 */
class SubscriptionPresenter2(private val modelO: FreaGroupLoader, private val subscriptionHost: SubscriptionHost, private val safeBrowsingQuery: SafeBrowsingQuery?, private val uninstallQuery: UninstallQuery?, private val flingConfigHandler: FlingConfigHandler, private val analyticsTracker: AnalyticsTracker, private val navigationUseCase: ManualNavigationUseCase, actionStateSource: CrashRecordFilter, actionMessageSource: UninstallAdapter, private val stringValueCache: StringValueCache, private val flowBridge: FlowBridge, private val clock: Clock2, private val antivirusHistoryFlow: AntivirusHistoryFlow?, private val statsSource: StatsSource, private val stateCombiner: StateCombiner, private val displayHintFlow: DisplayHintFlow, private val colorParser: ColorParser) : ViewModel() {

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
    val personList = MediatorLiveData<List<MemberItem>>()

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
    private val statusFlow = MutableStateFlow<SubscriptionInfo?>(null)

    val statusState: StateFlow<SubscriptionInfo?> = statusFlow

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

    private val cachedFlow = MutableStateFlow(false)

    val cachedState: StateFlow<Boolean> = cachedFlow

    private val obbFlow = MutableStateFlow(false)

    val obbState: StateFlow<Boolean> = obbFlow

    /**
     * True when either the display hint source or the state combiner reports true.
     */
    private val expiredFlow = MutableStateFlow(false)

    val expiredState: StateFlow<Boolean> = expiredFlow

    /**
     * Chip style built from the host data.
     */
    val chipIconTint = MediatorLiveData<ChipStyle>()

    /**
     * Count returned by the safe browsing query.
     */
    val actionCount = MutableLiveData<Int>()

    /**
     * Count returned by the uninstall query.
     */
    val actionCount2 = MutableLiveData<Int>()

    private val actionResult = MutableLiveData<Resource<Boolean>>()

    /**
     * True only while the action state is Loading.
     */
    val actionFlag: LiveData<Boolean> = actionResult.map { it is Resource.Loading }

    private val actionText = MutableLiveData<Resource<String>>()

    /**
     * Null unless the latest message resource is a Success.
     */
    val actionTextSubscription: LiveData<String?> = actionText.map { (it as? Resource.Success<String>)?.data }

    init {
        actionStateSource.observeInto(Unit, actionResult)
        actionMessageSource.observeInto(Unit, actionText)

        // Group data feeds the screen properties
        safeBrowsingEnabled.addSource(modelO.groupData) { result ->
            safeBrowsingEnabled.value = result is Resource.Loading
        }
        // Only a success updates these properties; loading and error results keep the previous
        // value.
        premiumEnabled.addSource(modelO.groupData) { result ->
            foldResource(result!!, { data -> premiumEnabled.value = data.premium }, { }, { })
        }
        titleText.addSource(modelO.groupData) { result ->
            foldResource(result!!, { data -> titleText.value = data.name }, { }, { })
        }
        // A new list is built on each emission, so observers never see an earlier list mutated.
        personList.addSource(modelO.groupData) { result ->
            val list: MutableList<MemberItem> = ArrayList()
            foldResource(result!!, { data ->
                data.members.mapTo(list) { MemberItem(it) }
                personList.value = list
            }, { }, { })
        }
        subscription.addSource(modelO.groupData) { result ->
            foldResource(result!!, { data -> subscription.value = data.securitySubscription }, { }, { })
        }
        chipIconTint.addSource(subscriptionHost.hostData) { result ->
            foldResource(result!!, { data -> chipIconTint.value = colorParser.parse(data) }, { }, { })
        }
        // The host data is loaded once here; loadSubscription reloads only the group data and
        // queries.
        subscriptionHost.load(Unit)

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

        viewModelScope.launch {
            statsSource.invoke(StatsType.FULL_STATS).collect { result ->
                foldResource(result, { cachedFlow.value = it }, { }, { })
            }
        }

        viewModelScope.launch {
            // With no history source nothing is collected and obbState stays false.
            antivirusHistoryFlow?.invoke(ScanStatsType.FULL_STATS)?.collect { result ->
                foldResource(result, { obbFlow.value = it }, { }, { })
            }
        }

        // Repeated equal values are dropped, so expiredFlow is recomputed only when a source
        // changes.
        val displayHints = displayHintFlow.observe(Unit).valueOrDefault(false).distinctValues()
        val combinerStates = stateCombiner.observe(Unit).valueOrDefault(false).distinctValues()
        combine(displayHints, combinerStates) { first, second ->
            expiredFlow.value = first || second
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            flowBridge.observe(Unit).collect { result ->
                foldResource(result, { statusFlow.value = it }, { }, { })
            }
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
        safeBrowsingQuery?.query(Unit)?.let { result ->
            foldResource(result, { count -> actionCount.value = count.toInt() }, { }, { })
        }

        uninstallQuery?.query(Unit)?.let { result ->
            foldResource(result, { count -> actionCount2.value = count.toInt() }, { }, { })
        }

        flingConfigHandler.handle(Unit)
    }

    /**
     * Opens the in-app purchase options.
     */
    fun onSubscribeClicked() {
        navigationUseCase.navigate(NavigationRequest(Screen.IN_APP_PURCHASE_OPTIONS))

        // Track subscription click event
        trackSubscribeClick()
    }

    /**
     * Collectors started in viewModelScope are cancelled by the framework; the models are cleared
     * here by hand.
     */
    public override fun onCleared() {
        super.onCleared()

        modelO.clear()
        subscriptionHost.clear()
    }

    private fun trackSubscribeClick() { // Send analytics event
        analyticsTracker.logScreen("subscription_view", "subscribe_action", null, true)
    }

    /**
     * Stores the given value in the string value cache.
     */
    fun cacheString(value: String) {
        stringValueCache.put(value)
    }

    /**
     * Update days left and license status
     * @param subscription subscription data
     * @param status subscription info, null when none was loaded
     */
    private fun statusUpdate(subscription: FreaGroupData.SecuritySubscription?, status: SubscriptionInfo?) {
        // With no loaded SubscriptionInfo, falls back to the group data subscription; a null
        // subscription gives null days left and UNKNOWN status.
        if (status == null) {
            daysLeftFlow.value = subscription?.getDaysLeft()

            licenseStatusFlow.value = subscription?.getStatus() ?: FreaGroupData.LicenseStatus.UNKNOWN
        } else {
            // Days left are computed against clock.now() only when subscription or status emits,
            // so the value does not count down on its own while the screen stays open.
            daysLeftFlow.value = statusFlow.value?.license?.daysLeft(clock.timeMillis)?.toInt()

            // ExpiresSoon and ExpiresVerySoon both collapse to EXPIRING; a null license or any
            // unlisted state gives UNKNOWN.
            licenseStatusFlow.value = when (statusFlow.value?.license?.state) {
                License.State.ValidPredefined -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                License.State.ValidContinuous -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                License.State.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                License.State.ExpiresSoon, License.State.ExpiresVerySoon -> FreaGroupData.LicenseStatus.EXPIRING
                License.State.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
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

    companion object
}
