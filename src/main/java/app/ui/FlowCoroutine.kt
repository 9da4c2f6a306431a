/*
 * Runs the task-sync flow with a Unit argument and collects it to completion, discarding each
 * Result it emits.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Simply consumes and discards upstream values.
 */
internal class FlowCoroutine(
    private val taskSync: TaskSync) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        taskSync.invoke(Unit)
            .collect(ResultDiscardCollector)
    }
}
