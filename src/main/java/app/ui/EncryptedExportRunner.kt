package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal class EncryptedExportRunner(
    private val repo: AutofillRepository,
    private val format: ExportFormat,
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Loading())

        // Checked after Loading, so collectors see Loading before this throws; execute never runs
        // unless the vault is ready.
        if (!repo.isVaultReady()) {
            throw IllegalVaultStateError()
        }

        val result = repo.execute(
            FormatResolver(repo, format),
        )
        collector.emit(Resource.Success(result))
    }
}
