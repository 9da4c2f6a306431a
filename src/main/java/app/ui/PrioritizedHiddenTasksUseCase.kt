/*
 * Merges the service's prioritized and hidden task lists into one list and streams it as
 * successful results. The combined flow is wrapped in a Flow that turns each merged list into a
 * Result.Success.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

import kotlinx.coroutines.CoroutineDispatcher
/**
 * @param smartTaskService SMART Task service to use
 */
class PrioritizedHiddenTasksUseCase(
    private val smartTaskService: SmartTaskService,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, List<SmartTask>>(scheduler) {

    override fun execute(param: Unit): Flow<Result<List<SmartTask>>> {
        return prioritizedHiddenTasks()
    }

    private fun prioritizedHiddenTasks(): Flow<Result<List<SmartTask>>> {
        val prioritizedTasks = smartTaskService.prioritizedSmartTasks
        val hiddenTasks = smartTaskService.hiddenTasks
        // Prioritized tasks first, followed by the hidden ones
        return prioritizedTasks.combine(hiddenTasks) { prioritized, hidden -> prioritized + hidden }.let {
            object : Flow<Result.Success<List<SmartTask>>> {
                override suspend fun collect(collector: FlowCollector<Result.Success<List<SmartTask>>>) {
                    it.collect { tasks -> collector.emit(Result.Success(tasks)) }
                }
            }
        }
    }
}
