/*
 * Forwards the granted flag to the wrapped callback, then runs the core feature and hides the
 * non-mandatory notification-permission task.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Lambda

internal class BooleanResultCallbackAction(
    private val callback: (Boolean) -> Unit,
    private val presenter: PermissionTaskPresenter
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        callback(granted)
        // Runs after the callback whether or not permission was granted.
        PermissionTaskPresenter.getFeatureController(presenter)
            .executeSync(FeatureKey.UCF_CORE)
        presenter.hideTasks(
            listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY)
        )
    }
}
