/*
 * For each snapshot, emits the first item titled exactly as the query, or null if none matches or
 * the snapshot is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DocumentMatcher(
    private val collector: FlowCollector<VaultItem?>,
    private val query: String,
) : FlowCollector<Documents?> {

    override suspend fun emit(value: Documents?) {
        collector.emit((value?.allDocuments?.value as List<VaultItem>?)?.find { it.title() == query })
    }
}
