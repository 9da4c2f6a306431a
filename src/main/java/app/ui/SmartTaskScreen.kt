package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.launch

class SmartTaskScreen(
    analyticsTracker: AnalyticsTracker,
    private val scanToggle: ScanToggle,
    private val scanHistoryLoader: ScanHistoryLoader,
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val securitySettingsLauncher: SecuritySettingsLauncher,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    task: SmartTask,
    serviceLogger: ServiceLogger,
    tag: String
) : SmartTaskView(task, hideSmartTaskUseCase, analyticsTracker, serviceLogger, tag) {
    private var infectionCount: Int = 0

    private fun muteMaliciousApps() {
        manualNavigationUseCase.navigate(AnalyticsEvent(ScanDestination.AV_SCAN_RESULT_LIST))
    }

    init {
        if (task.getId() in listOf(TaskId.AV_OFF, TaskId.INFECTION_DETECTED, TaskId.UNLOCK_DEVICE)) {
            updateForTask(task)
            visibilityState.setValue(true)
        }
        if (task.getId() == TaskId.INFECTION_DETECTED) {
            scanHistoryLoader.startLoading(Unit)
            this.viewModelScope.launch {
                detectionCollect(task)
            }
        }
    }

    private suspend fun detectionCollect(task: SmartTask) {
        scanHistoryLoader.initializedFlow.asFlow()
            .collect { result ->
                // Only a successful result refreshes the view; errors and loading states are ignored.
                handleResult(result, { count ->
                    infectionCount = count
                    updateForTask(task)
                }, { }, { })
            }
    }

    override fun onStop() {
        super.onStop()
        scanHistoryLoader.close()
    }

    private fun updateForTask(task: SmartTask) {
        when (task.getId()) {
            TaskId.AV_OFF -> {
                titleState.setValue(TextData(R.string.av_is_off))
                descriptionState.setValue(TextData(R.string.av_disabled_description))
                iconState.setValue(Integer.valueOf(R.drawable.ic_security_alert))
                primaryActionState.setValue({ this.scanToggle.setEnabled(true) })
                secondaryTitleState.setValue(TextData(R.string.av_is_off))
                secondaryDescriptionState.setValue(TextData(R.string.av_disabled_smart_view_description))
                secondaryIconState.setValue(Integer.valueOf(R.drawable.ic_security_alert))
                secondaryActionState.setValue({ this.scanToggle.setEnabled(true) })
                buttonState.setValue(Integer.valueOf(R.string.dialog_btn_turn_on))
                visibleState.setValue(true)
                buttonsState.setValue({ this.dismiss(emptyList()) })
            }
            TaskId.UNLOCK_DEVICE -> {
                titleState.setValue(TextData(R.string.unlock_device_screen_title))
                descriptionState.setValue(TextData(R.string.unlock_device_screen_summary))
                iconState.setValue(Integer.valueOf(R.drawable.ic_secured))
                primaryActionState.setValue({ this.securitySettingsLauncher.launch("passcode_check_smart_view") })
                secondaryTitleState.setValue(TextData(R.string.unlock_device_screen_title))
                secondaryDescriptionState.setValue(TextData(R.string.unlock_device_screen_summary))
                secondaryIconState.setValue(Integer.valueOf(R.drawable.ic_secured))
                secondaryActionState.setValue({ this.securitySettingsLauncher.launch("passcode_check_smart_view") })
                buttonState.setValue(Integer.valueOf(R.string.dialog_btn_turn_on))
                visibleState.setValue(true)
                buttonsState.setValue({ this.dismiss(emptyList()) })
                stepsState.setValue(listOf(
                    Step(
                        null, TextData(R.string.tap_settings_text)
                    ),
                    Step(
                        null, TextData(R.string.security_and_privacy_text)
                    ),
                    Step(
                        null, TextData(R.string.find_screen_lock_text)
                    )
                ))
            }
            TaskId.INFECTION_DETECTED -> {
                titleState.setValue(TextData(R.plurals.malicious_apps_detected, infectionCount))
                descriptionState.setValue(TextData(R.string.malicious_app_found_smart_view_subtitle))
                iconState.setValue(Integer.valueOf(R.drawable.ic_smart_view_malicious_apps))
                primaryActionState.setValue({ this.muteMaliciousApps() })
                val i = this.infectionCount
                secondaryTitleState.setValue(TextData(R.plurals.malicious_apps_detected, i))
                secondaryDescriptionState.setValue(TextData(R.string.malicious_app_found_smart_view_subtitle))
                secondaryIconState.setValue(Integer.valueOf(R.drawable.ic_smart_view_malicious_apps))
                secondaryActionState.setValue({ this.muteMaliciousApps() })
            }
            else -> {}
        }
    }
}
