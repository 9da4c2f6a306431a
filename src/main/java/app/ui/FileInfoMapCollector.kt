/*
 * Wraps each map emitted upstream in Result.Success and passes it on to the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FileInfoMapCollector<T>(private val downstream: FlowCollector<Result.Success<Map<Long, ScanningStateData>>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Result.Success(value as Map<Long, ScanningStateData>))
    }
}
