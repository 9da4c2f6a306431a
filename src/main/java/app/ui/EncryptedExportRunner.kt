/*
 * Flow body that emits Loading, then emits the FormatResolver export result as Success once the
 * repository reports it is available.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal class EncryptedExportRunner(
    private val repo: AutofillRepository,
    private val format: ExportFormat,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Resource.Loading<Any?>())

        // Loading has already been emitted by the time this throws.
        if (!repo.isAvailable()) {
            throw IllegalVaultStateError()
        }

        val result = FormatResolver(repo, format)()
        collector.emit(Resource.Success(result))
    }
}
