/*
 * Flow of token strings; each collect routes source values through a new TokenMapper into the
 * downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenFlow(
    private val source: Flow<Any?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val mapperCollector = TokenMapper<Any?>(collector)
        source.collect(mapperCollector)
    }
}
