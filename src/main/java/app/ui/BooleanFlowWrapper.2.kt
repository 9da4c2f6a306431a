/*
 * Adapts a flow of Result values into a flow of Booleans by wrapping each downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowWrapper(private val flow: Flow<Result<Any?>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FlowCollectorWrapper(collector))
    }
}
