/*
 * Turns the vault's key state into a stream of booleans. Each state is Success(true) only when it
 * equals ActiveState.INSTANCE. With no vault or no keyState, the stream emits a single
 * Success(false).
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

import kotlinx.coroutines.CoroutineDispatcher
class ConsentFlowUseCase(
    private val vault: PasswordVault2?,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {
    override fun execute(input: Unit): Flow<Result<Boolean>> =
        vault?.keyState?.let { stateFlow ->
            object : Flow<Result<Boolean>> {
                override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
                    stateFlow.collect(object : FlowCollector<KeyState> {
                        override suspend fun emit(value: KeyState) {
                            // Any other state maps to false, not to an error.
                            collector.emit(Result.Success(value == KeyState.ActiveState.INSTANCE))
                        }

                    })
                }

            }
        } ?: flowOf(Result.Success(false))
}
