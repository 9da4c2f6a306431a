/*
 * Turns an untyped flow of Booleans into ConnectionState values: each collect wraps the downstream
 * collector in a mapper, so true becomes ACTIVE and false INACTIVE.
 */
package app.ui

import app.ui.AutofillState2.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStateFlow(
    private val source: Flow<Any?>
) : Flow<ConnectionState> {
    override suspend fun collect(collector: FlowCollector<ConnectionState>) {
        val mapperCollector = ActiveStateMapper<Any?>(collector)
        source.collect(mapperCollector)
    }

    // Used only by this file (app.ui.ActiveStateMapper (Java) is SubscriptionPresenter's Boolean mapper).
class ActiveStateMapper<T>(
    private val collector: FlowCollector<ConnectionState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit non-null Booleans; anything else fails this cast and aborts
        // collection.
        val enabled = value as Boolean
        collector.emit(if (enabled) ConnectionState.ACTIVE else ConnectionState.INACTIVE)
    }
}
}
