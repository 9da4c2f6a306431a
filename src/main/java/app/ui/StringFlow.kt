package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every string from the source into a successful result.
class StringFlow(private val source: Flow<String>) : Flow<Result.Success<String>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<String>>) {
        // Each collect call collects the source again; nothing is cached between collectors.
        source.collect(StringFlowMapper<String>(collector))
    }
}
