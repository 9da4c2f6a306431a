package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow implementation that transforms a flow of [Result] values
 * by unwrapping and extracting the success values from the results.
 */
class MappedFlow<T>(
    private val upstream: Flow<Result<T>>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The upstream must emit only successes, as ConditionalFlow ensures in unwrapSuccess.
        upstream.collect(MappingCollector(collector))
    }
}
