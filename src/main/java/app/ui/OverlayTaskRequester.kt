package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class OverlayTaskRequester(
    private val presenter: PermissionTaskPresenter
) : () -> Unit {
    override fun invoke() {
        // Sets the smart tasks to just the Chrome overlay permission task.
        presenter.hideTasks(
            listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
        )
    }
}
