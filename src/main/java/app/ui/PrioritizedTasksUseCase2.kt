package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
/**
 * Use Case for retrieving prioritized smart tasks.
 * This Use Case answer the question "What is the first prioritized smart task for a particular feature"?
 *
 * Note that while the word "first" is used, this itself is relative to the FeatureKey the user is viewing.
 * This means that some smart tasks are not visible to some feature(s).
 * It also means that the same "first" smart task displayed on a particular feature
 * would not be the "first" smart task on another feature.
 */
class PrioritizedTasksUseCase2(
    private val smartTaskService: SmartTaskService,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<FeatureKey, SmartTask?>(scheduler) {

    override fun execute(param: FeatureKey): Flow<Result<SmartTask?>> = prioritizedTasks(param)

    /**
     * The upstream is looked up here, but each collect of the returned flow starts its own
     * collection of it.
     */
    private fun prioritizedTasks(featureKey: FeatureKey): Flow<Result<SmartTask?>> {
        val prioritisedSmartTasksUpstream = smartTaskService.getPrioritizedSmartTasks()
        return PrioritizedTaskFlow(prioritisedSmartTasksUpstream, featureKey)
    }

    /**
     * [Flow] that filter out the first [SmartTask] in a [List] for a particular [FeatureKey]
     */
    class PrioritizedTaskFlow(
        private val prioritisedSmartTasksUpstream: Flow<List<SmartTask>>,
        private val featureKey: FeatureKey
    ) : Flow<Result<SmartTask?>> {

        override suspend fun collect(collector: FlowCollector<Result<SmartTask?>>) {
            val taskMatchCollector = TaskMatchCollector(collector, featureKey)
            // Runs on the caller's coroutine and emits exactly one result per upstream list.
            return prioritisedSmartTasksUpstream.collect(taskMatchCollector)
        }

        /**
         * [FlowCollector] that collect [SmartTask] list and emit the first element of the list result that
         * is meant to be shown on the [FeatureKey] specified.
         *
         * @param collector downstream collector
         * @param featureKey the [FeatureKey] to be checked
         */
        class TaskMatchCollector(
            private val collector: FlowCollector<Result<SmartTask?>>,
            private val featureKey: FeatureKey
        ) : FlowCollector<List<SmartTask>> {
            override suspend fun emit(value: List<SmartTask>) {
                // List order is priority order. An empty list, or one where no task matches, emits
                // Success(null) instead of skipping, so the downstream stops showing an earlier
                // task.
                val firstTask: SmartTask? = value
                    .firstOrNull {
                        val taskId = it.id
                        // A task is visible when this key is in its id's featuresToBeShownIn. The
                        // same task may come first for one key and be absent for another.
                        featureKey in taskId.featuresToBeShownIn
                    }
                collector.emit(Result.Success(firstTask))
            }
        }
    }

    private companion object {

    }
}
