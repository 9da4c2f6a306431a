/*
 * Trace-event flow that emits Loading, asks the vault exporter to export to fileName, and emits
 * the returned value as Success; errors go through PassthroughErrorWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ExportCallback(
    private val repo: AutofillRepository,
    private val fileName: String,
) : (TracedFlow.TraceEvent) -> Flow<DataResource<Any?>> {

    override fun invoke(event: TracedFlow.TraceEvent): Flow<DataResource<Any?>> = flow {
        emit(DataResource.Loading())
        val resultUri = repo.vault.exporter.export(fileName)
        emit(DataResource.Success(resultUri))
    }.catchResult(PassthroughErrorWrapper)

}
