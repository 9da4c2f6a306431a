/*
 * Adapts a flow of URL reputation states into a flow of success resources. Collecting the wrapper
 * collects the upstream flow, and a mapping collector wraps each state before handing it
 * downstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFlowWrapper(
    private val upstream: Flow<UrlReputationState>
) : Flow<Resource.Success<UrlReputationState>> {
    override suspend fun collect(
        collector: FlowCollector<Resource.Success<UrlReputationState>>
    ) {
        upstream.collect(MappingCollector(collector))
    }

    /** Wraps every upstream value in [Resource.Success] before passing it on. */
    class MappingCollector<T>(
        private val collector: FlowCollector<Resource.Success<UrlReputationState>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a UrlReputationState throws ClassCastException here.
            collector.emit(Resource.Success(value as UrlReputationState))
        }
    }
}
