/*
 * The presenter turns results from seven injected sources into four observable UI values: a title
 * string resource, an active state, a banner type and the child's first name. Each collector
 * launched in init writes one state flow flag, then reruns the update functions that read that
 * flag. Each update function recomputes its value from the current flags, so the last flag written
 * wins. All collectors are launched before the execute calls at the end of init. A click on the
 * family rules card navigates either to the details screen or to onboarding.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Implements BlockStore by forwarding stop and currentUser to the injected blockStore. The other
 * constructor parameters are not kept as fields; they are used only inside init.
 */
class FamilyRulesPresenter(
    logEnabled: SwitchStateSubscriber,
    c: OutlineBinder2,
    initActivity: ServiceStateController,
    private val abbrMonthDayFormatter: ManualNavigationUseCase,
    private val eventLogger: AnalyticsTracker,
    private val blockStore: BlockStore,
    onSalesModelReady: BoundsController,
    filterContext: ConnectionStateSource,
    unblockedItem: EventDispatcher2,
    foxUrlRequestBuilder: FlagNotifier
) : ViewModel(), BlockStore {

    /**
     * Set false when the service state is Expired or Suspended. When false, it decides all three
     * derived values before any other flag is read.
     */
    private val isMainFlagOn = MutableStateFlow(true)

    private val isChildUser = MutableStateFlow(true)
    private val isPremium = MutableStateFlow(true)
    private val isSetupComplete = MutableStateFlow(true)
    private val isMenuShown = MutableStateFlow(true)
    private val bannerType: MutableStateFlow<BannerType> =
        MutableStateFlow(BannerType.DEFAULT)


    private val bannerTypeFlow: StateFlow<BannerType> = bannerType



    /**
     * Fed only from currentUser in init. It holds the user's first name for a child user and an
     * empty string for any other user type or a null user.
     */
    private val liveEvent = MediatorLiveData<String>()



    private val foxConstantsKotlinString2: LiveData<String> = liveEvent

    /**
     * Stays null until the first source result triggers updateTitle.
     */
    private val titleRes = MutableStateFlow<Int?>(null)

    private val titleResFlow: StateFlow<Int?> = titleRes


    private val activeState = MutableStateFlow(ActiveState.ACTIVE)

    private val activeStateFlow: StateFlow<ActiveState> = activeState


    private val isRulesEnabled = MutableStateFlow(true)

    private val isRulesEnabledFlow: StateFlow<Boolean> = isRulesEnabled


    private val isDetailsVisible = MutableStateFlow(false)

    private val isDetailsVisibleFlow: StateFlow<Boolean> = isDetailsVisible


    private fun updateOutline() {
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Color.red(0)
        Color.blue(0)
        TextUtils.indexOf("","")
        View.resolveSize(0, 0)
        val detailsVisible = isDetailsVisibleFlow.value
        val rulesEnabled = isRulesEnabledFlow.value
        // Example: main flag on, rules enabled and details hidden gives ACTIVE. The same state
        // with details visible gives INACTIVE. Rules disabled always gives INACTIVE.
        activeState.value = if (!isMainFlagOn.value) {
            ActiveState.DISABLED
        } else if (rulesEnabled) {
            if (detailsVisible) {
                ActiveState.INACTIVE
            } else {
                ActiveState.ACTIVE
            }
        } else {
            ActiveState.INACTIVE
        }
    }

    private fun updateBanner() {
        val detailsVisible = isDetailsVisibleFlow.value
        val mainFlagOn = isMainFlagOn.value
        val premium = isPremium.value
        val childUser = isChildUser.value
        // Example: main flag on, details hidden, premium true, child false gives WARNING. With
        // details visible the result is ERROR whatever the premium and child flags are.
        bannerType.value = if (!mainFlagOn) {
            BannerType.DEFAULT
        } else if (!detailsVisible) {
            if (premium && childUser) {
                BannerType.DEFAULT
            } else {
                BannerType.WARNING
            }
        } else {
            BannerType.ERROR
        }
    }

    // Title resource id for the current state; null when no title applies.
    private fun updateTitle() {
        val mainFlagOn = isMainFlagOn.value
        val rulesEnabled = isRulesEnabledFlow.value
        val premium = isPremium.value
        val childUser = isChildUser.value
        val detailsVisible = isDetailsVisibleFlow.value
        val menuShown = isMenuShown.value
        val setupComplete = isSetupComplete.value
        // The first matching branch wins, so the order sets priority. Example: main flag on, rules
        // enabled, details hidden, neither child nor premium. If the menu is shown or setup is
        // complete, the result is details_visible. If neither holds, it is details_visible_5. When
        // both child and premium hold, the title is null.
        titleRes.value = when {
            !mainFlagOn -> R.string.family_rules_presenter_update_title
            !rulesEnabled -> R.string.family_rules_presenter_update_title_2
            detailsVisible -> R.string.family_rules_presenter_details_visible_4
            !childUser && !premium -> if (menuShown || setupComplete) R.string.family_rules_presenter_details_visible else R.string.family_rules_presenter_details_visible_5
            !childUser -> R.string.family_rules_presenter_details_visible_3
            !premium -> R.string.family_rules_presenter_details_visible_2
            else -> null
        }
    }

    override fun stop() {
        blockStore.stop()
    }

    fun onTitleChanged(): StateFlow<Int?> = titleResFlow

    fun onActiveStateChanged(): StateFlow<ActiveState> = activeStateFlow

    fun onBannerChanged(): StateFlow<BannerType> = bannerTypeFlow

    fun onChildNameChanged(): LiveData<String> = foxConstantsKotlinString2

    fun onDetailsClicked() {
        val detailsVisible = isDetailsVisibleFlow.value
        // Only this case opens the details screen. A disabled rules flag or details that are
        // already visible both fall through to onboarding. Both paths log the same screen event.
        if (isRulesEnabledFlow.value && !detailsVisible) {
            abbrMonthDayFormatter.executeSync(NavigationParams(Screen.FAMILY_RULES_DETAILS_VIEW))
            eventLogger.logScreen("main_view", "family_rules_card_action", null, false)
            return
        }

        val feature:FeatureKey = FeatureKey.FAMILY_RULES
        val bundle:Bundle = Bundle().apply {
            // Only the enum ordinal is passed, so reordering FeatureKey changes which feature the
            // receiver sees.
            putInt("onboarding_feature", feature.ordinal)
        }
        val event:NavigationParams = NavigationParams(Screen.ONBOARDING_VIEW, bundle)
        abbrMonthDayFormatter.executeSync(event)


        eventLogger.logScreen("main_view", "family_rules_card_action", null, false)
    }

    override fun currentUser(): LiveData<CurrentUser> {
        return blockStore.currentUser()
    }

    companion object {}

    init {
        Color.rgb(0,0,0)
        TextUtils.getCapsMode("", 0, 0)
        View.combineMeasuredStates(0, 0)
        ViewConfiguration.getWindowTouchSlop()
        val currentUser = currentUser()
        // A MediatorLiveData observes its sources only while it has active observers. So the child
        // name updates only while the LiveData returned by onChildNameChanged is observed.
        liveEvent.addSource(currentUser) { user ->
            liveEvent.value =
                if (user != null && user.type == UserType.CHILD_USER) user.firstName else ""
        }

        viewModelScope.launch {
            // The emitted users are not used here.
            currentUser().asFlow().collect { }
        }
        // result!! throws if the LiveData holds null. The error branch and the third branch do
        // nothing. The three values are recomputed only when the active status actually flips, so
        // a repeated state causes no extra work.
        viewModelScope.launch {
            (initActivity.result as LiveData<Result<ServiceState>>).asFlow().collect { result ->
                ResultKt.fold(result!!, { serviceState: ServiceState ->
                    val active = serviceState != ServiceState.Expired &&
                        serviceState != ServiceState.Suspended
                    if (active != isMainFlagOn.value) {
                        isMainFlagOn.value = active
                        updateTitle()
                        updateOutline()
                        updateBanner()
                    }
                }, { _: Exception -> }, { })
            }
        }
        // Null results are skipped. Only title and banner are recomputed here, because
        // updateOutline does not read the child flag.
        viewModelScope.launch {
            (logEnabled.result as LiveData<Result<Boolean>>).asFlow().collect { result ->
                if (result != null) ResultKt.fold(result, { enabled: Boolean ->
                    isChildUser.value = enabled
                    updateTitle()
                    updateBanner()
                }, { _: Exception -> }, { })
            }
        }
        // Same handling as the child flag, but this result sets the premium flag. Title and banner
        // are recomputed because both read premium.
        viewModelScope.launch {
            (c.result as LiveData<Result<Boolean>>).asFlow().collect { result ->
                if (result != null) ResultKt.fold(result, { enabled: Boolean ->
                    isPremium.value = enabled
                    updateTitle()
                    updateBanner()
                }, { _: Exception -> }, { })
            }
        }
        // Only Success results are applied, and their data is cast to Boolean. The banner is not
        // recomputed because updateBanner does not read the rules flag.
        viewModelScope.launch {
            filterContext.result.asFlow().collect { result ->
                if (result is Result.Success<*>) {
                    isRulesEnabled.value = result.data as Boolean
                    updateTitle()
                    updateOutline()
                }
            }
        }
        // Details visibility feeds all three update functions, so each of them is rerun.
        viewModelScope.launch {
            (onSalesModelReady.result as LiveData<Result<Boolean>>).asFlow().collect { result ->
                if (result is Result.Success<*>) {
                    isDetailsVisible.value = result.data as Boolean
                    updateTitle()
                    updateOutline()
                    updateBanner()
                }
            }
        }
        viewModelScope.launch {
            // result!! throws on a null value, as in the service state collector. Errors leave the
            // menu flag unchanged.
            foxUrlRequestBuilder.state.asFlow().collect { result ->
                ResultKt.fold(result!!, { enabled: Boolean ->
                    isMenuShown.value = enabled
                    updateTitle()
                    updateOutline()
                }, { _: Exception -> }, { })
            }
        }
        // Setup completion affects only the title branch for a user who is neither a child nor
        // premium. Errors leave the flag unchanged.
        viewModelScope.launch {
            (unblockedItem.result as LiveData<Result<Boolean>>).asFlow().collect { result ->
                ResultKt.fold(result!!, { enabled: Boolean ->
                    isSetupComplete.value = enabled
                    updateTitle()
                    updateOutline()
                }, { _: Exception -> }, { })
            }
        }

        // These calls start each source after its collector has been launched. Only filterContext
        // receives an argument, the FAMILY_RULES key; the others receive Unit.
        logEnabled.execute(Unit)
        c.execute(Unit)
        initActivity.execute(Unit)
        onSalesModelReady.execute(Unit)
        filterContext.execute(FeatureKey.FAMILY_RULES)
        foxUrlRequestBuilder.execute(Unit)
        unblockedItem.execute(Unit)
    }
}
