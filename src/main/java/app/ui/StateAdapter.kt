package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StateAdapter(private val flow: Flow<ServiceUpdate?>) : Flow<Result.Success<Api?>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Api?>>) {
        // Each collection subscribes upstream anew through a fresh StateCollector.
        flow.collect(StateCollector(collector))
    }
}
