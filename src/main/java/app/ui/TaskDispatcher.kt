/*
 * Calls the presenter's hideTasks with an empty list, naming no extra task IDs.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class TaskDispatcher(
    private val presenter: PermissionTaskPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.hideTasks(emptyList<SmartTask.TaskId>())
    }
}
