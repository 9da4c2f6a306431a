/*
 * Exposes the item source's state flow as a use case result, each emission a success holding the
 * update's aveUI value, so loading or failure never appear.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class StateTransformer @Inject constructor(
    private val itemSource: ItemSource,
    scheduler: CoroutineDispatcher,
) :
    SuspendUseCase<Unit, ServiceUpdate.Api?>(scheduler) {

    override fun execute(param: Unit): Flow<Result<ServiceUpdate.Api?>> {
        return fetchStates(param)
    }

    private fun fetchStates(param: Unit): Flow<Result<ServiceUpdate.Api?>> {
        return StateAdapter(itemSource.itemsState)
    }

}
