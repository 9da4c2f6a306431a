/*
 * Turns a trace event into a flow that loads one vault item, tagging the event with the item's
 * type first. Items with an empty id or an encrypted flag get a single error resource instead.
 * Otherwise the store is snapshotted, and loading failures go to an error translator along with
 * that snapshot.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Tags the event with the item's type, then returns an error flow for unnamed or sensitive
 * items, or the item's loading flow otherwise.
 */
internal class ItemTypeInvoker(
    private val item: VaultItem,
    private val repository: AutofillRepository,
    ): (TracedFlow.TraceEvent) -> Flow<Any?> {
    override fun invoke(event: TracedFlow.TraceEvent): Flow<Any?> {
        event.properties.put("item_type", itemTypeValue(ImportCheck.kindOf(item)))
        // The empty id is checked first, so an unsaved item that is also encrypted reports
        // NewDocument.
        if (item.id().isEmpty()) {
            return flowOf(Resource.Error(DocumentError4.NewDocument.INSTANCE))
        } else if (item.encrypted()) {
            return flowOf(Resource.Error(DocumentError4.DocumentEncrypted.INSTANCE))
        } else {
            // This runs when invoke is called, not when the flow is collected, so the subscription
            // exists before loading starts.
            val loginSessionSubscription = repository.vaultStore.replaceAndSnapshot(item)
            return flow<Any?> { emit(repository.loadItem(item)) }.catchResult(
                object : ErrorCallback<Any?> {
                    override suspend fun handleError(requestId: String?, error: Throwable): Any? =
                        ErrorTranslator(repository, loginSessionSubscription).handleError(requestId, error)
                },
            )
        }
    }
}
