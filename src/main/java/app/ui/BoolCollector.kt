/*
 * Adapts a Boolean flow into a Result flow; each collect wraps the downstream collector in a
 * BoolCollectorBlock.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class BoolCollector (private val source: Flow<Boolean>) : Flow<Result<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        source.collect(BoolCollectorBlock(collector))
    }
}
