/*
 * Turns a flow of task results into a flow of tasks by wrapping each downstream collector on
 * collect.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskFlowCollector(private val upstream: Flow<Result<SmartTask?>>) : Flow<SmartTask?> {
    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        upstream.collect(CollectorWrapper(collector))
    }
}
