/*
 * Handles each activation status the presenter collects. NONE clears the notification, PERMISSION
 * routes to the warning dialog and posts a notification, and FOREGROUND posts a foreground
 * notification. After that, PERMISSION attaches the presenter's navigation observer and any other
 * status detaches it.
 */
package app.ui

import android.os.Process
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityLauncher

class PermissionActionHandler(
    private val presenter: WifiPermissionPresenter
) : FlowCollector<ActivationStatus> {

    override suspend fun emit(value: ActivationStatus) {
        when (value) {
            ActivationStatus.NONE -> {
                Process.getElapsedCpuTime()
                // clear the permission notification
                presenter.notificationService.cancelNotification(38, null)
            }
            ActivationStatus.PERMISSION -> {
                presenter.showActivationStatus(value)
                ViewConfiguration.getTapTimeout()
                presenter.showPermissionDialog(ActivityLauncher.IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION)
            }
            ActivationStatus.FOREGROUND -> {
                Process.getThreadPriority(0)
                presenter.showPermissionDialog(ActivityLauncher.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND)
            }
            else -> {
            }
        }
        // Detaching for every other status, even ones the when ignores, means launch-flow requests
        // only re-show the warning while permission is missing.
        if (value == ActivationStatus.PERMISSION) {
            PermissionDialogCoroutine(presenter)
        } else {
            PermissionCheckCoroutine(presenter)
        }
    }
}
