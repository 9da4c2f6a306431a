/*
 * Turns a trace event into a flow of Resource states for one vault item, after tagging the event
 * with the item's kind. An empty item id short-circuits to a single DocumentNotFound error.
 * Otherwise the flow emits Loading, checks repository availability, runs an existence lookup
 * through the dispatcher, refreshes and emits Success. Failures go through catchResult, whose
 * callback hands the vault-store snapshot to the dispatcher and then maps the error code to a
 * DocumentError3.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class ItemJsonBuilder(
    private val item: VaultItem,
    private val repository: AutofillRepository,
) : (TracedFlow.TraceEvent) -> Flow<Any?> {
    override fun invoke(event: TracedFlow.TraceEvent): Flow<Any?> {
        val label = event.properties
        // The item_type tag is written before the id check, so an empty-id call still records it
        // on the event.
        label.put(
            "item_type",
            itemTypeValue(
                (ImportCheck
                    .kindOf(item))
            )
        )
        if (item.id().isEmpty()) {
            return flowOf(
                Resource.Error(
                    DocumentError3.DocumentNotFound.INSTANCE
                )
            )
        }
        // Runs when invoke is called, before any collection, and this same snapshot is later
        // passed to the dispatcher in handleError.
        val snapshot = repository.vaultStore.removeAndSnapshot(item)
        val codeFlow = flow<Any?> {
            emit(Resource.Loading<Unit>())
            val ok = repository.isAvailable()
            if (!ok) {
                // Throwing here skips refresh and Success; catchResult turns it into the
                // callback's mapped error.
                throw IllegalVaultStateError()
            }
            val accessor = repository.accessorOf(item)
            // The dispatcher takes the current continuation as its last argument.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                AutofillRepository.dispatchCall(arrayOf(repository, suspend { accessor.exists(item.id()) }, continuation), -1423140886, 1423140888, System.currentTimeMillis().toInt())
            } as Boolean
            AutofillRepository.refresh(repository)
            emit(Resource.Success(Unit))
        }
        val strategy = object : ErrorCallback<DocumentError3> {
            override suspend fun handleError(code: String?, error: Throwable): DocumentError3 {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    AutofillRepository.dispatchCall(arrayOf(repository, snapshot, continuation), 1228978941, -1228978932, System.currentTimeMillis().toInt())
                }
                // Keys on code, not on its own argument: for example "GONE" gives
                // DocumentNotFound, and a null or unlisted code wraps the caught throwable in
                // UnknownError.
                val mapper: (String) -> DocumentError3 = { _ ->
                    when (code) {
                        "vault_does_not_exist" -> DocumentError3.MissingError.DoesNotExist.INSTANCE
                        "not_logged_in" -> DocumentError3.MissingError.Locked.INSTANCE
                        "storage_operation_failed" -> DocumentError3.DocumentNotFound.INSTANCE
                        "network_offline" -> DocumentError3.NetworkError2.NetworkOffline.INSTANCE
                        "user_not_found" -> DocumentError3.MissingError.DoesNotExist.INSTANCE
                        "GONE" -> DocumentError3.DocumentNotFound.INSTANCE
                        "conflict" -> DocumentError3.Conflict.INSTANCE
                        "NOT_ACCEPTABLE" -> DocumentError3.Conflict.INSTANCE
                        "document_not_found" -> DocumentError3.DocumentNotFound.INSTANCE
                        else -> DocumentError3.UnknownError(error)
                    }
                }
                return repository.mapError(code, DocumentError3.MissingError.DoesNotExist.INSTANCE, DocumentError3.MissingError.Locked.INSTANCE, mapper)
            }
        }
        return codeFlow.catchResult(strategy)
    }
}
