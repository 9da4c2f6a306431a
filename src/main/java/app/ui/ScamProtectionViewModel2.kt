/*
 * Turns the app's prioritized task list and a boolean result from the binder into three observable
 * values: banner type, active state and an optional message string resource. The collector started
 * in init recomputes a set of atomic flags from each emitted task list, and the binder observer
 * stores whether a task is present. Each path, including checkPrivacy, ends in updateBanner, which
 * reads every flag and writes all three state flows together. openScamProtection reads the same
 * flags to choose a navigation target.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

/**
 * The repository may be null, in which case the privacy flag is never loaded and stays false.
 */
class ScamProtectionViewModel2(
    private val navigator: ManualNavigationUseCase,
    private val eventLogger: AnalyticsTracker,
    private val taskRunner: PrioritizedHiddenTasksUseCase,
    private val binder: OutlineBinder3,
    private val privacyItemRepository: PrivacyItemRepository?,
) : ViewModel() {
    /**
     * Holds the first task whose featuresToBeShownIn includes SCAM_PROTECTION, or null; privacy is
     * reloaded from the task collector only while this is null.
     */
    private var taskId: SmartTask.TaskId? = null

    // StateFlow for ActiveState
    private val activeState: MutableStateFlow<ActiveState> = MutableStateFlow(ActiveState.ACTIVE)
    fun getActiveStateFlow(): StateFlow<ActiveState> = activeState

    // StateFlow for bannerType
    private val bannerType: MutableStateFlow<BannerType> =
        MutableStateFlow(BannerType.DEFAULT)
    fun getBannerTypeFlow(): StateFlow<BannerType> = bannerType

    // StateFlow for messageResId
    private val messageResId: MutableStateFlow<Int?> = MutableStateFlow(null)
    fun getMessageResIdFlow(): StateFlow<Int?> = messageResId

    /**
     * Flags start at these values until the first task list arrives, so an early binder result
     * runs updateBanner with enabledFlag false and yields DISABLED.
     */
    private val antivirusPermissionFlag = AtomicBoolean(false)
    private val accessibilityPermissionFlag = AtomicBoolean(false)
    /**
     * True when the latest task list has no SCAM_PROTECTION_ONBOARDING task; starting true matches
     * an empty list.
     */
    private val scamOnboardingMissing = AtomicBoolean(true)
    private val enabledFlag = AtomicBoolean(false)
    private val unsafeWifiFlag = AtomicBoolean(false)
    private val lostAccessibilityFlag = AtomicBoolean(false)
    private val chromeOnboardingMissing = AtomicBoolean(false)
    private val pendingFlag = AtomicBoolean(false)
    private val taskPresentFlag = AtomicBoolean(false)
    private val privacyFlag = AtomicBoolean(false)
    private val privacyResetFlag = AtomicBoolean(false)

    init {
        viewModelScope.launch {
            // Every emission replaces all flags from scratch, so a flag reflects only the most
            // recent list, not earlier ones.
            taskRunner(Unit).unwrapSuccess()
                .collect { tasks ->
                    antivirusPermissionFlag.set(
                        tasks.any { task ->
                            task.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
                                    || task.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES
                                    || task.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI
                        },
                    )
                    accessibilityPermissionFlag.set(
                        tasks.any { task ->
                            task.id == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION
                                    || task.id == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
                        },
                    )
                    chromeOnboardingMissing.set(
                        tasks.none { it.id == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING },
                    )
                    pendingFlag.set(
                        tasks.none { it.id == SmartTask.TaskId.SAFE_WIFI_ONBOARDING },
                    )
                    scamOnboardingMissing.set(
                        tasks.none { it.id == SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING },
                    )
                    enabledFlag.set(
                        tasks.none { it.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED },
                    )
                    unsafeWifiFlag.set(
                        tasks.any { task ->
                            task.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE
                                    || task.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
                        },
                    )
                    lostAccessibilityFlag.set(
                        tasks.any { it.id == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION },
                    )
                    // Order matters: firstOrNull keeps the earliest matching task, so list order
                    // decides which id is stored.
                    val task = tasks.firstOrNull { task ->
                        task.id.featuresToBeShownIn.contains(FeatureKey.SCAM_PROTECTION)
                    }
                    setTaskId(task?.id)
                    // The privacy reset flag is cleared here, which lets later checkPrivacy calls
                    // reload privacy state.
                    if (privacyItemRepository != null && taskId == null) {
                        privacyResetFlag.set(false)
                        val privacy = privacyItemRepository.load()
                        privacyFlag.set(!privacy.enabled)
                    }
                    updateBanner()
                }
        }

        // distinctUntilChanged drops repeated equal results, so updateBanner runs only when the
        // value changes; only the success branch acts, and the other two handlers do nothing.
        binder.result.distinctUntilChanged().observeForever(
            Observer { result ->
                ResultKt.fold(
                    result as Result<Boolean>,
                    { it: Boolean ->
                        taskPresentFlag.set(it)
                        updateBanner()
                    },
                    {},
                    {},
                )
            },
        )

        // The binder is started only after its observer is registered.
        binder.start(Unit)
    }

    /**
     * Reloads privacy and redraws only if a repository exists and the reset flag is clear;
     * otherwise it does nothing.
     */
    fun checkPrivacy() {
        if (privacyItemRepository != null && !privacyResetFlag.get()) {
            val privacy = privacyItemRepository.load()
            privacyFlag.set(!privacy.enabled)
            updateBanner()
        }
    }

    private fun setTaskId(id: SmartTask.TaskId?) {
        this.taskId = id
    }

    private fun refreshAll() {
        updateBanner()
    }

    private fun updateBanner() {
        // With a task present, visibility follows the Chrome onboarding flag; otherwise it follows
        // the scam onboarding flag.
        val devicePermissionBannerVisible = if (taskPresentFlag.get()) {
            chromeOnboardingMissing.get()
        } else {
            scamOnboardingMissing.get()
        }

        when {
            // Branches are checked in order, so a SUBSCRIPTION_EXPIRED task wins over every other
            // condition, even unsafe Wi-Fi.
            !enabledFlag.get() -> {
                bannerType.value = BannerType.DEFAULT
                activeState.value = ActiveState.DISABLED
                messageResId.value = R.string.chrome_protection_banner_message_scam_protection_disabled
            }

            !devicePermissionBannerVisible -> {
                bannerType.value = BannerType.DEFAULT
                activeState.value = ActiveState.INACTIVE
                messageResId.value = R.string.chrome_protection_banner_message_scam_protection_inactive
            }

            unsafeWifiFlag.get() -> {
                bannerType.value = BannerType.ERROR
                activeState.value = ActiveState.ACTIVE
                messageResId.value = R.string.chrome_protection_banner_message_unsafe_wifi
            }

            // Example: tasks [CHROME_OVERLAY_PERMISSION] with no onboarding or expiry task and no
            // task present gives enabled true, visible true, no unsafe Wi-Fi, accessibility true,
            // so WARNING, ACTIVE and a null message.
            lostAccessibilityFlag.get()
                || accessibilityPermissionFlag.get()
                || antivirusPermissionFlag.get()
                || privacyFlag.get() -> {
                bannerType.value = BannerType.WARNING
                activeState.value = ActiveState.ACTIVE
                messageResId.value = null
            }

            else -> {
                bannerType.value = BannerType.DEFAULT
                activeState.value = ActiveState.ACTIVE
                messageResId.value = null
            }
        }
    }

    /**
     * Does nothing, not even logging, while a SUBSCRIPTION_EXPIRED task is present.
     */
    fun openScamProtection() {
        if (!enabledFlag.get()) return
        // With no SCAM_PROTECTION_ONBOARDING task it opens the feature screen directly; otherwise
        // it opens onboarding for that feature.
        if (scamOnboardingMissing.get()) {
            val params = NavigationParams(Screen.SCAM_PROTECTION_VIEW)
            navigator.executeSync(params)
        } else {
            val screen = Screen.ONBOARDING_VIEW
            val feature = FeatureKey.SCAM_PROTECTION
            // The feature is passed as its enum ordinal, so the receiving screen must map the int
            // back with the same enum order.
            val bundle = Bundle().apply {
                putInt("onboarding_feature", feature.ordinal)
            }
            val params = NavigationParams(screen, bundle)
            navigator.executeSync(params)
        }
        // Logged after either navigation, once per call that passes the enabled check.
        eventLogger.logScreen("main_view", "scam_protection_action", null, false)
    }

    companion object
}
