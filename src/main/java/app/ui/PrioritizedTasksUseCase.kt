/*
 * Streams only the top prioritized task, wrapping it in Result.Success each time the service emits
 * a new prioritized list.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class PrioritizedTasksUseCase(
    private val smartTaskService: SmartTaskService,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, SmartTask?>(scheduler) {

    override fun execute(param: Unit) = prioritizedTasks()

    private fun prioritizedTasks(): Flow<Result<SmartTask?>> {
        return object : Flow<Result.Success<SmartTask?>> {
            override suspend fun collect(collector: FlowCollector<Result.Success<SmartTask?>>) {
                smartTaskService.prioritizedSmartTasks.collect { tasks ->
                    collector.emit(Result.Success(tasks.firstOrNull()))
                }
            }
        }
    }
}
