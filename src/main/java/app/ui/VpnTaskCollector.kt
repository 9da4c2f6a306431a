/*
 * Collects the prioritized smart-task list for the monitor: it executes any pending unsafe Wi-Fi
 * task, cancels its own coroutine, then runs the requested task.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class VpnTaskCollector(private val self: WifiSecurityMonitor, private val scope: CoroutineScope, private val task: SmartTask?) : FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) = findUnsafeTask(value)

    // Runs a pending unsafe Wi-Fi task, stops collecting, then performs the requested task.
    private fun findUnsafeTask(list: List<SmartTask>) {
        val socketMessage = list.find {
            it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE || it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
        }
        socketMessage?.let {
            self.taskUseCase.executeSync(it)
        }
        // Cancellation is cooperative, so the lines below still run; the collecting coroutine
        // stops at its next cancellation check.
        scope.cancel()
        task?.let {
            self.actionUseCase.executeSync(it)
        }

    }
}
