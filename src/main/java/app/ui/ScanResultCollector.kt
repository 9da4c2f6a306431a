/*
 * Casts each upstream value to InfectedFileInfo and re-emits it downstream inside Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScanResultCollector<T>(private val downstream: FlowCollector<Result.Success<InfectedFileInfo>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Result.Success(value as InfectedFileInfo))
    }
}
