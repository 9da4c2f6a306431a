/*
 * Turns a stream of document snapshots into a stream of the single item whose title equals the
 * query.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentFlow(
    private val documents: Flow<Documents?>,
    private val query: String,
) : Flow<VaultItem?> {

    override suspend fun collect(collector: FlowCollector<VaultItem?>) {
        documents.collect(DocumentMatcher(collector, query))
    }
}
