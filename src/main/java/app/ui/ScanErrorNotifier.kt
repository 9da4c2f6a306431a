/*
 * Handles scan service errors collected from a flow by posting a notification whose pending intent
 * targets the background-restricted error destination, using ScanTask's launcher and notification
 * service.
 */
package app.ui

import android.app.PendingIntent
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityLauncher

internal class ScanErrorNotifier(
    private val task: ScanTask
) : FlowCollector<ServiceError2> {

    override suspend fun emit(value: ServiceError2) {
        // Only ForegroundServiceError is handled here; any other error value does nothing.
        when (value) {
            is ServiceError2.ForegroundServiceError -> {
                val pendingIntent: PendingIntent = task.activityLauncher.getPendingIntent(
                    ActivityLauncher.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED,
                    null
                )
                task.notificationService.showNotification(15, pendingIntent)
            }
        }
    }
}
