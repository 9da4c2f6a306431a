package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The subscription status as a flow of results (XTupleFactory6 builds it over the ObservableStore
 * with the IO dispatcher): every status the store holds, as a success.
 */
class FlowBridge(
    private val observableStore: ObservableStore,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, SubscriptionStatusData>(scheduler) {

    override fun execute(param: Unit): Flow<Result<SubscriptionStatusData>> =
        observableStore.state.map { Result.Success(it) }
}
