package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

import kotlinx.coroutines.CoroutineDispatcher
class ConsentFlowUseCase(
    private val vault: PasswordVault?,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {
    /**
     * True only while the vault state is ACTIVE. With no vault or no state flow, it emits a single
     * false and completes.
     */
    override fun flow(input: Unit): Flow<Result<Boolean>> =
        vault?.state?.let { stateFlow ->
            object : Flow<Result<Boolean>> {
                override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
                    stateFlow.collect(object : FlowCollector<KeyState> {
                        override suspend fun emit(value: KeyState) {
                            collector.emit(Result.Success(value == KeyState.ActiveState.ACTIVE))
                        }

                    })
                }

            }
        } ?: flowOf(Result.Success(false))
}
