/*
 * Adapts an Int flow into a Result flow; each collect wraps the downstream collector in an
 * IntCollectorBlock.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class IntCollector (private val source: Flow<Int>) : Flow<Result<Int>> {
    override suspend fun collect(collector: FlowCollector<Result<Int>>) {
        source.collect(IntCollectorBlock(collector))  // delegating
    }
}
