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
        // Tagged before branching, so error results also carry the item type.
        event.properties.put("item_type", ImportCheck.typeOf(ItemKind.of(item)))
        // Checked first, so an unnamed sensitive item reports NewDocument.
        if (item.name().isEmpty()) {
            return flowOf(ItemState.Error(ItemError.NewDocument))
        } else if (item.isSensitive()) {
            return flowOf(ItemState.Error(ItemError.DocumentEncrypted))
        } else {
            // Sync starts when invoke runs, before collection; failure handling receives its
            // subscription.
            val loginSessionSubscription = repository.vaultStore.sync(item)
            return withErrorHandler(
                flow { emit(repository.loadItem(item)) },
                object : ErrorHandler {
                    override suspend fun handle(requestId: String, error: Throwable): Any? =
                        repository.onSyncFailed(requestId, error, loginSessionSubscription)
                },
            )
        }
    }
}
