/*
 * Adapts a flow of nullable service updates into a flow of successes, wrapping each downstream
 * collector so every emission is mapped as it arrives.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StateAdapter(private val flow: Flow<ServiceUpdate?>) : Flow<Result.Success<ServiceUpdate.Api?>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<ServiceUpdate.Api?>>) {
        flow.collect(StateCollector(collector))
    }

    internal class StateCollector(
        private val downstream: FlowCollector<Result.Success<ServiceUpdate.Api?>>,
    ) : FlowCollector<ServiceUpdate?> {

        override suspend fun emit(value: ServiceUpdate?) {
            // Null updates still emit, as Success(null).
            downstream.emit(Result.Success(value?.safeAvenue?.aveUI))
        }
    }
}
