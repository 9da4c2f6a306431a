/*
 * Adapts the Endpoint2 source into a boolean result flow; each collect call subscribes to the
 * source anew through ColorFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ColorFlowMapper(
    private val source: Flow<Endpoint2>,
) : Flow<Result.Success<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
        source.collect(ColorFlowCollector(collector))
    }
}
