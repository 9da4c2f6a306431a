/*
 * Zero-argument action that asks the presenter to hide the single Chrome accessibility-permission
 * task and does nothing else.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Lambda

internal class ChromeAccessibilityRequestAction(
    private val presenter: PermissionTaskPresenter
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        presenter.hideTasks(
            listOf(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)
        )
    }
}
