/*
 * Use case that asks the key manager to refresh by emitting on its refresh trigger, then reports
 * one payload-free success. Each collection of the returned flow sends one trigger and one result.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ThemeFlowSource(private val keyManager: KeyManager, config: kotlinx.coroutines.CoroutineDispatcher) : SuspendUseCase<Unit, Unit>(config) {
    override fun execute(input: Unit) = createFlow(input)
    private

     fun createFlow

            (
            input
            : Unit
            ): Flow<Result<Unit>>

            {
        // Triggers a refresh first, then reports success downstream
        val resultFlow = flow<Result<Unit>> {

            // Success is emitted only after this emit returns; if it throws, the collector gets no
            // result.
            keyManager.refreshTrigger.emit(Unit)
            emit(Result.Success(Unit))
        }

        return resultFlow
    }

    companion object
}
