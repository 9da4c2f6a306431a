/*
 * A cold flow of active tasks: each collect call subscribes to the upstream entry flow again, and
 * each emission passes through a new ActiveTasksCollector.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveTasksFlow(private val upstream: Flow<List<SmartTaskSettings.TaskEntry>>, private val owner: SmartTaskServiceImpl) :
    Flow<List<SmartTask>> {
    override suspend fun collect(collector: FlowCollector<List<SmartTask>>) {
        upstream.collect(ActiveTasksCollector(collector, owner))
    }
}
