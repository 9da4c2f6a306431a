/*
 * Imports one document into the vault as a traced flow, from a fixed source product, format, name
 * and path. Calling it tags the trace right away, before anything collects the flow. When
 * collected, the flow emits Loading, checks that the vault is ready, runs the import through
 * runTraced, and copies its errors and successes into an ImportResult. It then records each error
 * to the trace except "document_exists", calls reportResult and emits Success. Anything thrown
 * goes to ImportErrorHandler through catchResult.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImportMetadataWriter(private val sourceKind: ImportSourceKind, private val format: ImportFormat, private val repository: AutofillRepository, private val name: String, private val path: String) : (TracedFlow.TraceEvent) -> Flow<DataResource<ImportResult>> {
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<DataResource<ImportResult>> {
        trace.attributes["import_product"] = sourceKind.toSourceFormat().productName
        trace.attributes["import_type"] = format.toVaultFormat().typeName
        return flow {
            emit(DataResource.Loading())

            // This state error is thrown, not emitted, so catchResult's handler deals with it in
            // the same way as import failures.
            if (!repository.isVaultReady()) {
                throw IllegalVaultStateError()
            }
            val result = repository.runTraced {
                repository.vaultServices()
                    .documentImporter
                    .importDocument(sourceKind.toSourceFormat(), name, format.toVaultFormat(), path)
            }

            val importResult = ImportResult(
                result.errors.map {
                    ImportError(it.code, it.title, it.message, it.detail)
                },
                result.successes.map {
                    ImportSuccess(it.code, it.message, it.detail)
                }
            )

            // Documents that already exist are not reported as failed imports.
            importResult.errors.filter { it.detail != "document_exists" }.forEach { err ->
                trace.record(ErrorData("document_import_failed", err.detail, ErrorCategory.NORMAL, err.title, null), true)
            }

            val success = DataResource.Success(importResult)
            // reportResult runs before Success is emitted, so a throw here goes to the handler and
            // Success is never sent.
            repository.reportResult()
            emit(success)
        }.catchResult(AutofillRepository.ImportErrorHandler(repository))
    }

}
