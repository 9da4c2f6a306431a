/*
 * Forwards each upstream value, cast to a string, downstream as a successful result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StringFlowMapper<T>(private val collector: FlowCollector<Result.Success<String>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Result.Success(value as String))
    }
}
