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

    override fun invoke(value: Unit) = prioritizedTasks()

    private fun prioritizedTasks(): Flow<Response<SmartTask?>> {
        return object : Flow<Response.Success<SmartTask?>> {
            override suspend fun collect(collector: FlowCollector<Response.Success<SmartTask?>>) {
                smartTaskService.prioritizedSmartTasks.collect { tasks ->
                    collector.emit(Response.Success(tasks.firstOrNull()))
                }
            }
        }
    }
}
