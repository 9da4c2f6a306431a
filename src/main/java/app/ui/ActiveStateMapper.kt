package app.ui

import app.ui.AutofillState2.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

class ActiveStateMapper<T>(
    private val collector: FlowCollector<ConnectionState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-Boolean element fails this cast and ends the collection.
        val enabled = value as Boolean
        collector.emit(if (enabled) ConnectionState.ACTIVE else ConnectionState.INACTIVE)
    }
}
