/*
 * Exposes the service's hidden task lists as a flow of successful results, emitting one
 * Result.Success for each list the service flow produces.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class HiddenTasksUseCase(
    private val smartTaskService: SmartTaskService,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, List<SmartTask>>(scheduler) {

    override fun execute(param: Unit) = hiddenTasks()

    /**
     * Flow is covariant, so a flow of Result.Success fits the Flow<Result> return type; no failure
     * value is emitted, and exceptions from the service flow reach the collector.
     */
    private fun hiddenTasks(): Flow<Result<List<SmartTask>>> {
        return object : Flow<Result.Success<List<SmartTask>>> {
            override suspend fun collect(collector: FlowCollector<Result.Success<List<SmartTask>>>) {
                smartTaskService.hiddenTasks.collect { tasks ->
                    collector.emit(Result.Success(tasks))
                }
            }
        }
    }
}
