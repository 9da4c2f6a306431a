/*
 * Turns one vaultRouter lookup into a flow that emits a single Result.Success with the navigation
 * instructions, then completes.
 */
package app.ui

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import kotlinx.coroutines.CoroutineDispatcher
class ResultFetcher(
    private val vaultRouter: VaultRouter,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<AdvanceToNextNavTargetParams, NavigationInstructions>(scheduler) {

    override fun execute(params: AdvanceToNextNavTargetParams): Flow<Result<NavigationInstructions>> {
        return fetchFlow(params)
    }

    private fun fetchFlow(params: AdvanceToNextNavTargetParams): Flow<Result<NavigationInstructions>> = callbackFlow {
        val route = vaultRouter.getInstructions(params)
        send(Result.Success(route))
        // Closing right after the one send ends the flow, so awaitClose below returns at once.
        close()
        awaitClose()
    }
}
