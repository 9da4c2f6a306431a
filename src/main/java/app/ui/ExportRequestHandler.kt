/*
 * Starts an export flow for a trace event, running EncryptedExportRunner with failures mapped by
 * ErrorMapping.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ExportRequestHandler(
    private val format: ExportFormat,
    private val repo: AutofillRepository,
) : (TracedFlow.TraceEvent) -> Flow<Any?> {
    override fun invoke(event: TracedFlow.TraceEvent): Flow<Any?> {
        // Only JSON exports are tagged as encrypted.
        event.properties.put("export_encrypted", format is ExportFormat.Json)

        return flow(EncryptedExportRunner(repo, format))
            .catchResult(ErrorMapping(repo))
    }
}
