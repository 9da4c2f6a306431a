package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val downstream: FlowCollector<Result.Success<Api?>>,
) : FlowCollector<ServiceUpdate?> {

    override suspend fun emit(value: ServiceUpdate?) {
        // A null value or missing safeAvenue yields Success(null) rather than skipping the
        // emission.
        downstream.emit(Result.Success(value?.safeAvenue?.api))
    }
}
