package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow implementation that wraps an upstream flow and passes on
 * only successful Result values; failures are logged if [checkSuccess] is set.
 */
class ConditionalFlow<T>(
    private val source: Flow<Result<T>>,
    private val checkSuccess: Boolean
) : Flow<Result<T>> {
    override suspend fun collect(collector: FlowCollector<Result<T>>) {
        // Each collection gets its own collector; checkSuccess only decides whether failures are
        // logged.
        source.collect(ConditionalCollector(collector = collector, checkSuccess = checkSuccess))
    }
}
