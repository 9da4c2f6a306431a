package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Acts as a function from a trace event to a flow of Resource states for this item.
 */
internal class ItemJsonBuilder(
    private val item: VaultItem,
    private val repository: AutofillRepository,
) : (TracedFlow.TraceEvent) -> Flow<Any?> {
    override fun invoke(event: TracedFlow.TraceEvent): Flow<Any?> {
        val label = event.toJson()
        label.put(
            "item_type",
            toExportItemType(
                (SensitiveFieldType
                    .typeOf(item))
            )
        )
        // An empty id yields a single Error without touching the repository or emitting Loading.
        if (item.itemId.isEmpty()) {
            return flowOf(
                DataResource.Error<Unit>(
                    DocumentError.DocumentNotFound
                )
            )
        }
        // Taken once per invoke, before the flow is collected, and reused by every error mapping.
        val snapshot = AutofillRepository.vaultStore(repository).snapshotFor(item)
        val codeFlow = flow<Any?> {
            emit(DataResource.Loading<Unit>())
            val ok = AutofillRepository.isVaultReady(repository)
            // Loading has already been emitted, so collectors see it before this exception ends
            // the flow.
            if (!ok) {
                throw IllegalVaultStateError()
            }
            val accessor = AutofillRepository.accessorFor(repository, item)
            // The dispatcher takes the current continuation as its last argument.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                AutofillRepository.dispatchCall(arrayOf(repository, suspend { accessor.lookup(item.itemId) }, continuation), -1423140886, 1423140888, System.currentTimeMillis().toInt())
            } as Boolean
            // Runs only after the lookup returns, and Success follows the refresh.
            AutofillRepository.refresh(repository)
            emit(DataResource.Success(Unit))
        }
        val strategy = object : ErrorCallback<DocumentError> {
            override suspend fun handleError(code: String, error: Throwable): DocumentError {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    AutofillRepository.dispatchCall(arrayOf(repository, snapshot, continuation), 1228978941, -1228978932, System.currentTimeMillis().toInt())
                }
                // The lambda ignores its argument and maps the captured code; matching is
                // case-sensitive, and unmatched codes keep the original error.
                val mapper: (String) -> DocumentError = { _ ->
                    when (code) {
                        "vault_does_not_exist" -> DocumentError.MissingError.DoesNotExist
                        "not_logged_in" -> DocumentError.MissingError.Locked
                        "storage_operation_failed" -> DocumentError.DocumentNotFound
                        "network_offline" -> DocumentError.NetworkError.NetworkOffline
                        "user_not_found" -> DocumentError.MissingError.DoesNotExist
                        "GONE" -> DocumentError.DocumentNotFound
                        "conflict" -> DocumentError.Conflict
                        "NOT_ACCEPTABLE" -> DocumentError.Conflict
                        "document_not_found" -> DocumentError.DocumentNotFound
                        else -> DocumentError.UnknownError(error)
                    }
                }
                return AutofillRepository.resolveError(repository, code, DocumentError.MissingError.DoesNotExist, DocumentError.MissingError.Locked, mapper)
            }
        }
        return withErrorMapping(codeFlow, strategy)
    }
}
