/*
 * Re-emits each upstream task list as its privacy task, or null, by passing the collector through
 * PrivacyTaskFilter.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskFilterFlow(private val upstream: Flow<List<SmartTask>>) : Flow<SmartTask?> {

    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        upstream.collect(PrivacyTaskFilter<List<SmartTask>>(collector))
    }

}
