package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
public class ServerInfoSource(
    private val observableStore: ObservableStore,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, OfferingDetails?>(scheduler) {

    /**
     * Emits the offering of each observed status, or null when the status itself is null.
     */
    public override fun execute(param: Unit): Flow<Result<OfferingDetails?>> =
        infoFlow(param)

    private fun infoFlow(param: Unit): Flow<Result<OfferingDetails?>> {
        return ServerInfoFlow(observableStore.getState())
    }

    companion object
}
