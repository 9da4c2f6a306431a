/*
 * A ViewModel that turns a stream of prioritized hidden smart tasks into a Safe Wifi banner's
 * active state, message string resource and banner type, and picks the navigation target when the
 * banner is opened. The init block collects the task stream in viewModelScope; each emission sets
 * the atomic flags, then calls updateBanner, which reads those flags and writes the three
 * StateFlows. refreshPrivacyItemState reloads the privacy item flag and recomputes the banner
 * without a task id, so banner type then rests only on that flag.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class SafeWifiOnboarding constructor(private val manualNavigationUseCase: ManualNavigationUseCase, private val prioritizedHiddenTasksUseCase: PrioritizedHiddenTasksUseCase, private val privacyItemRepository: PrivacyItemRepository?) : ViewModel() {
	private val activeStateFlow: MutableStateFlow<ActiveState> = MutableStateFlow(ActiveState.ACTIVE)
	private val activeState: StateFlow<ActiveState> = activeStateFlow
	private val bannerTypeFlow: MutableStateFlow<BannerType> = MutableStateFlow(BannerType.DEFAULT)
	private val bannerType: StateFlow<BannerType> = bannerTypeFlow
	private val messageFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
	val message: StateFlow<Int?> = messageFlow
	private val notificationsPermissionSafeWifi: AtomicBoolean = AtomicBoolean(false)
	private val enableSafeWifi: AtomicBoolean = AtomicBoolean(false)
	/**
	 * Set to true when the task list has no SAFE_WIFI_ONBOARDING task.
	 */
	private val onboardingPending: AtomicBoolean = AtomicBoolean(false)
	private val unsafeWifiDetected: AtomicBoolean = AtomicBoolean(false)
	private val privacyItemEnabled: AtomicBoolean = AtomicBoolean(false)
	private val privacyRefreshBlocked: AtomicBoolean = AtomicBoolean(false)

	init {
		viewModelScope.launch { prioritizedHiddenTasksUseCase(Unit).unwrapSuccess().collect(TaskListCollector(this@SafeWifiOnboarding)) }
	}

	fun refreshPrivacyItemState() {
		if (privacyItemRepository != null) {
			// The collector clears this flag whenever a task list holds no Safe Wifi task.
			if (privacyRefreshBlocked.get()) return
			privacyItemEnabled.set(privacyItemRepository.load().enabled)
			updateBanner(taskId = null)
		}
	}

	/**
	 * Unsafe wifi wins over all else. For example, a list holding only ENABLE_SAFE_WIFI gives an
	 * onboarding-pending value of true, fails the second branch because of the enable flag, and so
	 * yields INACTIVE with the permission-add message.
	 */
	private fun updateBanner(taskId: SmartTask.TaskId?) {
		if (unsafeWifiDetected.get()) {
			activeStateFlow.value = ActiveState.ACTIVE
			messageFlow.value = R.string.safe_wifi_banner_dangerous_networks_found_message
		} else if (onboardingPending.get() && !notificationsPermissionSafeWifi.get() && !enableSafeWifi.get()) {
			activeStateFlow.value = ActiveState.ACTIVE
			// A null message leaves the banner active but with no text.
			messageFlow.value = if (privacyItemEnabled.get()) R.string.blocked_private_data_via_safe_wifi_banner_message else null
		} else {
			activeStateFlow.value = ActiveState.INACTIVE
			messageFlow.value = if (!onboardingPending.get()) {
				R.string.safe_wifi_add_network_to_trusted
			} else {
				if (enableSafeWifi.get()) {
					R.string.safe_wifi_banner_permission_add_message
				} else {
					R.string.safe_wifi_banner_notification_permission_message
				}
			}
		}

		val tasksList = taskId
		val bannerType: BannerType
		// A null taskId, as from refreshPrivacyItemState, falls through to the else branch.
		when (tasksList?.taskType) {
			TaskType.ERROR -> bannerType = BannerType.ERROR
			TaskType.WARNING -> bannerType = BannerType.WARNING
			else -> {
				if (!privacyItemEnabled.get()) {
					bannerType = BannerType.DEFAULT
				} else {
					bannerType = BannerType.WARNING
				}
			}
		}
		bannerTypeFlow.value = bannerType
	}

	fun openOnboarding() {
		// False here means the onboarding task is still present in the list, so the onboarding
		// screen opens, keyed by the SAFE_WIFI ordinal.
		if (!onboardingPending.get()) {
			manualNavigationUseCase.executeSync(
                NavigationParams(
				    Screen.ONBOARDING_VIEW,
					Bundle().apply { putInt("onboarding_feature", FeatureKey.SAFE_WIFI.ordinal) },
				),
            )
        } else {
			manualNavigationUseCase.executeSync(
                NavigationParams(
				    Screen.SAFE_WIFI_VIEW,
                ),
            )
        }
	}

	fun getActiveState(): StateFlow<ActiveState> = activeState
	fun getBannerType(): StateFlow<BannerType> = bannerType

	private class TaskListCollector constructor(private val safeWifi: SafeWifiOnboarding) : FlowCollector<List<SmartTask>> {
		override suspend fun emit(value: List<SmartTask>) {
			val taskList = value
			safeWifi.notificationsPermissionSafeWifi.set(taskList.any { it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI })
			safeWifi.enableSafeWifi.set(taskList.any { it.id == SmartTask.TaskId.ENABLE_SAFE_WIFI })
			safeWifi.onboardingPending.set(taskList.any { it.id == SmartTask.TaskId.SAFE_WIFI_ONBOARDING }.not())
			safeWifi.unsafeWifiDetected.set(taskList.any {
				it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE || it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
			})
			// Takes the first task in list order whose features include SAFE_WIFI.
			val safeWifiTask = taskList.firstOrNull { it.id.featuresToBeShownIn.contains(FeatureKey.SAFE_WIFI) }
			val resultToShow = safeWifiTask?.id
			if (safeWifi.privacyItemRepository != null) {
				// Privacy state is reloaded only when no Safe Wifi task is shown.
				if (resultToShow == null) {
					safeWifi.privacyRefreshBlocked.set(false)
					// The two negations cancel, so privacyItemEnabled ends up equal to the loaded
					// enabled value.
					val boolean = safeWifi.privacyItemRepository.load().enabled.not()
					safeWifi.privacyItemEnabled.set(boolean.not())
				}
			}
			safeWifi.updateBanner(resultToShow)
		}
	}
}
