/*
 * Turns each upstream list of settings task entries into a downstream list of SmartTask that holds
 * only the hidden entries, in the shared priority order.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.FlowCollector

class HiddenTasksCollector(
    private val downstream: FlowCollector<List<SmartTask>>,
    private val owner: SmartTaskServiceImpl
) : FlowCollector<List<SmartTaskSettings.TaskEntry>> {
    override suspend fun emit(value: List<SmartTaskSettings.TaskEntry>) {
        // An empty input, or one with no hidden entry, still sends an empty list downstream.
        downstream.emit(value.mapNotNull { it.takeIf { it.isHidden } }.let(SmartTaskServiceImpl.Companion::sortTasks))
    }
}
