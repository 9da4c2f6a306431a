/*
 * Backs a smart-task card whose texts, icons and actions are state values filled in for one of
 * three task ids. The constructor sets them once for a supported id and shows the card. For an
 * infection task it also starts the scan-history loader and collects its results in the view-model
 * scope. Each successful count is stored and the infection fields are rebuilt, so the plural text
 * follows the latest count. When the view model is cleared, the loader is disposed.
 */
package app.ui

import androidx.lifecycle.LiveData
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
    /**
     * Starts at 0, so an infection card shows the zero-count plural until the first successful
     * load arrives.
     */
    private var infectionCount: Int = 0

    /**
     * Opens the scan result list synchronously; the infection task uses this for both dismiss and
     * close.
     */
    private fun muteMaliciousApps() {
        manualNavigationUseCase.executeSync(NavigationParams(Screen.AV_SCAN_RESULT_LIST))
    }

    init {
        // For any other id, no state is filled and visibleState is left unchanged.
        if (task.getId() in listOf(TaskId.AV_OFF, TaskId.INFECTION_DETECTED, TaskId.UNLOCK_DEVICE)) {
            updateForTask(task)
            visibleState.value = true
        }
        // The load starts before collection begins, and the collection is cancelled along with
        // viewModelScope.
        if (task.getId() == TaskId.INFECTION_DETECTED) {
            scanHistoryLoader.execute(Unit)
            this.viewModelScope.launch {
                detectionCollect(task)
            }
        }
    }

    /**
     * Each successful Int, for example 3, sets infectionCount to 3 and reruns updateForTask, so
     * both plural texts are rebuilt with quantity 3.
     */
    private suspend fun detectionCollect(task: SmartTask) {
        (scanHistoryLoader.result as LiveData<Result<Int>>).asFlow()
            .collect { result ->
                // Only a successful result refreshes the view; errors and loading states are ignored.
                ResultKt.fold(result, { count ->
                    infectionCount = count
                    updateForTask(task)
                }, { }, { })
            }
    }

    override fun onCleared() {
        super.onCleared()
        // The loader is released after the parent's cleanup; collection from its result has
        // already stopped because the scope was cleared.
        scanHistoryLoader.dispose()
    }

    /**
     * The infection branch leaves maxResState, dismissibleState, clickState and stepsState unset,
     * so they keep any earlier values. Unknown ids change nothing.
     */
    private fun updateForTask(task: SmartTask) {
        when (task.getId()) {
            TaskId.AV_OFF -> {
                primaryTextState.value = TextData(R.string.av_is_off)
                secondaryTextState.value = TextData(R.string.av_disabled_description)
                titleResState.value = Integer.valueOf(R.drawable.ic_security_alert)
                // Dismiss and close both call scanToggle.executeSync(true), so either action
                // requests the same switch.
                onDismissState.value = { this.scanToggle.executeSync(true) }
                actionTextState.value = TextData(R.string.av_is_off)
                headerState.value = TextData(R.string.av_disabled_smart_view_description)
                iconResState.value = Integer.valueOf(R.drawable.ic_security_alert)
                closeState.value = { this.scanToggle.executeSync(true) }
                maxResState.value = Integer.valueOf(R.string.dialog_btn_turn_on)
                dismissibleState.value = true
                // A click hides tasks with an empty list argument.
                clickState.value = { this.hideTasks(emptyList()) }
            }
            TaskId.UNLOCK_DEVICE -> {
                primaryTextState.value = TextData(R.string.unlock_device_screen_title)
                secondaryTextState.value = TextData(R.string.unlock_device_screen_summary)
                titleResState.value = Integer.valueOf(R.drawable.ic_secured)
                // Dismiss and close pass the same string to the settings launcher.
                onDismissState.value = { this.securitySettingsLauncher.openSecuritySettings("passcode_check_smart_view") }
                actionTextState.value = TextData(R.string.unlock_device_screen_title)
                headerState.value = TextData(R.string.unlock_device_screen_summary)
                iconResState.value = Integer.valueOf(R.drawable.ic_secured)
                closeState.value = { this.securitySettingsLauncher.openSecuritySettings("passcode_check_smart_view") }
                maxResState.value = Integer.valueOf(R.string.dialog_btn_turn_on)
                dismissibleState.value = true
                clickState.value = { this.hideTasks(emptyList()) }
                // Three steps in fixed order, each with null as its first argument and a text
                // resource.
                stepsState.value = listOf(
                    Step(
                        null, TextData(R.string.tap_settings_text)
                    ),
                    Step(
                        null, TextData(R.string.security_and_privacy_text)
                    ),
                    Step(
                        null, TextData(R.string.find_screen_lock_text)
                    )
                )
            }
            TaskId.INFECTION_DETECTED -> {
                // infectionCount is the plural quantity; it is 0 until the loader reports a value.
                primaryTextState.value = TextData(R.plurals.malicious_apps_detected, infectionCount)
                secondaryTextState.value = TextData(R.string.malicious_app_found_smart_view_subtitle)
                titleResState.value = Integer.valueOf(R.drawable.ic_smart_view_malicious_apps)
                onDismissState.value = { this.muteMaliciousApps() }
                // Copies the current count so the action text uses the same quantity as the
                // primary text.
                val i = this.infectionCount
                actionTextState.value = TextData(R.plurals.malicious_apps_detected, i)
                headerState.value = TextData(R.string.malicious_app_found_smart_view_subtitle)
                iconResState.value = Integer.valueOf(R.drawable.ic_smart_view_malicious_apps)
                closeState.value = { this.muteMaliciousApps() }
            }
            else -> {}
        }
    }
}
