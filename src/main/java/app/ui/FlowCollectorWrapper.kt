/*
 * Forwards each emitted Result to a Boolean collector after converting it with asBoolean.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        collector.emit(value.asBoolean())
    }
}
