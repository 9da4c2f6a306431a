package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFlowWrapper(
    private val upstream: Flow<UrlReputationState>
) : Flow<Resource.Success<UrlReputationState>> {
    override suspend fun collect(
        collector: FlowCollector<Resource.Success<UrlReputationState>>
    ) {
        // Each collect starts a fresh upstream collection, so the wrapper holds no state between
        // collectors.
        upstream.collect(MappingCollector(collector))
    }
}
