package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DocumentsCollector(private val store: DocumentsStore) : FlowCollector<Documents?> {

    /**
     * A null emission hands null items to SortedEntries.withSortedItems.
     */
    override suspend fun emit(value: Documents?) {
        store.updateState {
            SortedEntries.withSortedItems(this, value?.allDocuments?.value as List<VaultItem>?)
        }
    }
}
