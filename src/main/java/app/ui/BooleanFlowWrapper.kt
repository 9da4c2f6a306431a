/*
 * Adapts a flow of Result<Boolean> into a plain Boolean flow by routing each upstream value
 * through a ContinuationCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowWrapper(
    private val flow: Flow<Result<Boolean>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val wrapper = ContinuationCollector(collector)
        flow.collect(wrapper)
    }
}
