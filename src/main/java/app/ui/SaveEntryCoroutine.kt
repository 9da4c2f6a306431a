/*
 * Emits a single false to the given collector, then finishes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal object SaveEntryCoroutine {
    suspend fun run(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
