package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class OverlayTaskRequester(
    private val presenter: PermissionTaskPresenter
) : () -> Unit {
    override fun invoke() {
        // Hides the Chrome overlay permission task along with this card's own task.
        presenter.hideTasks(
            listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
        )
    }
}
