package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher.IntentTarget

/**
 * The main activity's view model (NavigationModule binds it, NavigationViewModelFactory builds it):
 * holds the splash screen until the app's init has completed and the start screen is chosen,
 * turns navigation requests into the activity's navigation instructions, opens the screens that
 * intents ask for (notification targets and deep links), and handles the in-app push message
 * dialog.
 */
class NavigationViewModel(
    private val application: Application,
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val viewStateRouter: ViewStateRouter,
    private val routes: Routes,
    private val booleanStateBinder: BooleanStateBinder,
    private val featureFlagDialogAction: FeatureFlagDialogAction,
    private val configObserver: ConfigObserver,
    private val analyticsTracker: AnalyticsTracker,
    private val stringValueCache: ResultUseCase<String, Unit>,
    private val valueSetter: ValueSetter,
    private val throttledRefreshUseCase: ThrottledRefreshUseCase,
    private val stackTraceReporter: StackTraceReporter,
    private val flowBridge: FlowBridge,
    private val scanCancelHandler: ScanCancelHandler?,
    private val defaultAutofillState: DefaultAutofillState,
    private val userStateBinder: UserStateBinder,
    private val deepLinkRouter: DeepLinkRouter,
    private val viewTargetController: ViewTargetController,
    private val unitUseCase: UnitUseCase
) : ViewModel() {

    /** True (or unset) while the splash screen stays up; false once the start screen is chosen. */
    val splashState: LiveData<Boolean?> get() = splash
    private val splash = MediatorLiveData<Boolean?>()

    /** Each value is one batch of navigation instructions for the activity to carry out. */
    val navigationEvents: MutableLiveData<Array<NavigationInstructions>> get() = events
    private val events = MediatorLiveData<Array<NavigationInstructions>>()

    // An intent that arrives before the start screen is chosen waits here: the start navigation
    // clears the back stack and would drop the intent's screens.
    private var pendingIntent: Intent? = null

    init {
        events.addSource(routes.screenRequests()) { request ->
            events.value = ScreenItems.buildCards(request, application).toTypedArray()
        }
        splash.addSource(userStateBinder.result) { result ->
            if (result is Result.Success<*> && result.data == AppInitState.InitStatus.APPLICATION_INIT_COMPLETED) {
                onAppInitCompleted()
            }
        }
        userStateBinder.execute(Unit)
    }

    private fun onAppInitCompleted() {
        if (splash.value == false) return
        // The router picks the start screen and navigates to it (LAUNCH_FLOW).
        viewStateRouter.executeSync(true)
        splash.value = false
        pendingIntent?.let {
            pendingIntent = null
            openIntent(it)
        }
    }

    /** The launch intent and every later intent: a deep link (data URI) or a target extra. */
    fun handleIntent(intent: Intent, activity: Activity) {
        if (splash.value != false) {
            pendingIntent = intent
            return
        }
        openIntent(intent)
    }

    private fun openIntent(intent: Intent) {
        val uri = intent.data
        if (uri != null) {
            viewModelScope.launch {
                val result = deepLinkRouter(uri).first()
                if (result is Result.Success<*>) {
                    val target = result.data as DeeplinkTarget?
                    if (target?.target != null) openTarget(target.target, null)
                }
            }
            return
        }
        val target = intent.getSerializableExtra("intent_extra_deep_link") as? IntentTarget ?: return
        val arguments = intent.getBundleExtra("intent_extra_deep_link_arguments")
        viewModelScope.launch {
            // The target opens only when its feature is available to this user.
            val allowed = viewTargetController(target).first()
            if (allowed is Result.Success<*> && allowed.data == true) openTarget(target, arguments)
        }
    }

    private fun openTarget(target: IntentTarget, arguments: Bundle?) {
        val cards: List<NavigationInstructions>? = when (target) {
            IntentTarget.TARGET_MAIN_STATUS_VIEW -> ScreenItems.buildMainStatusItems()
            // ResultsViewLauncher / ScanStateListener hand the scan's start time under the deep-link key; the details screen reads "ScanningStartedTime".
            IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW -> ScreenItems.buildScanResultItems(arguments?.let { Bundle(it).apply { putLong("ScanningStartedTime", it.getLong("intent_extra_deep_link_arguments")) } })
            // The notification (FileDetailsLauncher) hands the InfectedFile under the deep-link key; the details screen reads "SelectedInfection".
            IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> ScreenItems.buildInfectionItems(arguments?.let { Bundle(it).apply { putParcelable("SelectedInfection", it.getParcelable<android.os.Parcelable>("intent_extra_deep_link_arguments")) } })
            IntentTarget.TARGET_PRIVACY_VIEW -> ScreenItems.buildMainAndExtraItems()
            IntentTarget.TARGET_PASSWORD_VAULT_VIEW -> ScreenItems.buildMainAndVaultItems()
            IntentTarget.TARGET_ADD_PASSWORD_ENTRY -> ScreenItems.buildVaultItems(arguments)
            IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> ScreenItems.buildMainAndIdentityItems()
            IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION -> ScreenItems.buildVpnPermissionItems()
            else -> null
        }
        if (cards != null) {
            events.value = cards.toTypedArray()
            return
        }
        val screen: Screen = when (target) {
            IntentTarget.TARGET_ONBOARDING_VIEW -> Screen.ONBOARDING_VIEW
            IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW -> Screen.ANTIVIRUS
            IntentTarget.TARGET_SAFE_BROWSING_VIEW -> Screen.SECURE_BROWSING
            IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS -> Screen.CHROME_PROTECTION_SETTINGS
            IntentTarget.TARGET_SAFE_WIFI_VIEW -> Screen.SAFE_WIFI_VIEW
            IntentTarget.TARGET_PEOPLE_VIEW -> Screen.PEOPLE_VIEW
            IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW -> Screen.FAMILY_RULES_DETAILS_VIEW
            IntentTarget.TARGET_SUBSCRIPTION_VIEW, IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF -> Screen.SUBSCRIPTION_VIEW
            IntentTarget.TARGET_IN_APP_PUSH_MESSAGE -> Screen.IN_APP_PUSH_MESSAGE_DIALOG
            IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED -> Screen.ERROR_BACKGROUND_RESTRICTED
            IntentTarget.TARGET_ERROR_GENERIC_VPN -> Screen.ERROR_GENERIC_VPN
            IntentTarget.TARGET_ERROR_RESTART_NEEDED -> Screen.ERROR_RESTART_NEEDED
            IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE -> Screen.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE
            else -> return
        }
        manualNavigationUseCase.executeSync(NavigationParams(screen, arguments))
    }

    /** Each return to the screen: the throttled certificate check, the unlocked-feature dialog, the vault view refresh. */
    fun onActivityResumed() {
        throttledRefreshUseCase.executeSync(Unit)
        featureFlagDialogAction.executeSync(Unit)
        stackTraceReporter.executeSync(Unit)
    }

    fun onActivityDestroyed() {
        userStateBinder.dispose()
    }

    /** True when the message needs no dialog; every in-app push message here gets its dialog. */
    fun handlePushMessage(message: PushNotificationMessage): Boolean = false

    fun onPushMessageShown(message: PushNotificationMessage?) {
        if (message == null) return
        analyticsTracker.logErrorWithContext("in_app_push_message_shown_event", pushParams(message), null, true)
    }

    /** The dialog's button: the message is done with and its link opens. */
    fun onPushMessageButtonClicked(url: String, message: PushNotificationMessage) {
        analyticsTracker.logErrorWithContext("in_app_push_message_clicked_event", pushParams(message), null, true)
        valueSetter.executeSync(message.pushMessageId)
        stringValueCache.executeSync(url)
    }

    fun onPushMessageDismissed(message: PushNotificationMessage) {
        analyticsTracker.logErrorWithContext("in_app_push_message_dismissed_event", pushParams(message), null, true)
        valueSetter.executeSync(message.pushMessageId)
    }

    private fun pushParams(message: PushNotificationMessage) =
        analyticsTracker.buildParams("pns_message_type_id", message.typeId, "pns_campaign_id", message.campaignId)
}
