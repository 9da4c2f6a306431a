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

    override fun invoke(value: Unit) = hiddenTasks()

    private fun hiddenTasks(): Flow<Response<List<SmartTask>>> {
        return object : Flow<Response.Success<List<SmartTask>>> {
            override suspend fun collect(collector: FlowCollector<Response.Success<List<SmartTask>>>) {
                smartTaskService.hiddenTasks.collect { tasks ->
                    collector.emit(Response.Success(tasks))
                }
            }
        }
    }
}
