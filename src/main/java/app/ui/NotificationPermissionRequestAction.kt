/*
 * Hides the non-mandatory notification-permission task and then runs the core feature
 * synchronously.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Lambda

internal class NotificationPermissionRequestAction(
    private val presenter: PermissionTaskPresenter
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        presenter.hideTasks(
            listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY)
        )
        // Runs after the task list is updated, the reverse of the order in
        // BooleanResultCallbackAction.
        PermissionTaskPresenter.getFeatureController(presenter).executeSync(FeatureKey.UCF_CORE)
    }
}
