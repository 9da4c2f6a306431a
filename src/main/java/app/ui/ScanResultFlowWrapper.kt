/*
 * Turns an untyped flow into a flow of Result.Success of InfectedFileInfo. A value of any other
 * type throws ClassCastException during collection.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScanResultFlowWrapper(private val source: Flow<Any?>) :
    Flow<Result.Success<InfectedFileInfo>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<InfectedFileInfo>>) {
        source.collect(ScanResultCollector(collector))
    }
}
