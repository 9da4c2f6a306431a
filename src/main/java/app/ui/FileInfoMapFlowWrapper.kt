/*
 * Adapts the scanning-state map flow to a Result flow. Each collect call collects the source again
 * and re-emits every map wrapped in Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FileInfoMapFlowWrapper(private val source: Flow<Map<Long, ScanningStateData>>) :
    Flow<Result.Success<Map<Long, ScanningStateData>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Map<Long, ScanningStateData>>>) {
        source.collect(FileInfoMapCollector(collector))
    }
}
