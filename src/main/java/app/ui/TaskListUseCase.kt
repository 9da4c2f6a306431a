/*
 * Passes each list from the service's prioritized task stream downstream as a Result.Success,
 * unchanged. execute builds a TaskListFlow over that stream, and collecting it attaches a
 * TaskListCollector that forwards every list it receives.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
/**
 * Use Case emitting every list of prioritized smart tasks as a [Result.Success].
 */
internal class TaskListUseCase(
    private val smartTaskService: SmartTaskService,
    scheduler: CoroutineDispatcher
) : GetSmartTasksUseCase(scheduler) {

    override fun execute(param: Unit): Flow<Result<List<SmartTask>>> = getSmartTasks(param)

    private fun getSmartTasks(param: Unit): Flow<Result<List<SmartTask>>> {
        val upstream = smartTaskService.getPrioritizedSmartTasks()
        return TaskListFlow(upstream)
    }

    class TaskListFlow(private val upstream: Flow<List<SmartTask>>) : Flow<Result<List<SmartTask>>> {
        override suspend fun collect(collector: FlowCollector<Result<List<SmartTask>>>) {
            val taskListCollector = TaskListCollector(collector)
            // Each collection of TaskListFlow collects the upstream again, with a fresh collector.
            return upstream.collect(taskListCollector)
        }

        class TaskListCollector(
            private val collector: FlowCollector<Result<List<SmartTask>>>
        ) : FlowCollector<List<SmartTask>> {
            override suspend fun emit(value: List<SmartTask>) {
                // Empty lists are forwarded as Success too, and no failure result is produced
                // here.
                collector.emit(Result.Success(value))
            }
        }
    }

    private companion object {

    }
}
