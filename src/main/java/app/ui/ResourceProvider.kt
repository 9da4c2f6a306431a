/*
 * Use case that exposes the store's state as success results; the flow builder starts nothing
 * until the returned flow is collected, and each collection subscribes to the state again.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FlowBridge(
    private val dateFormatter: ObservableStore,
    config: CoroutineDispatcher
) : SuspendUseCase<Unit, SubscriptionStatusData>(config) {
    // Wraps every status from the source in a success result.
    override fun execute(params: Unit): Flow<Result<SubscriptionStatusData>> =
        flow {
            // An exception from the state flow propagates out of emitAll instead of becoming a
            // failure result.
            emitAll(CollectingFlow(dateFormatter.state))
        }

    companion object
}
