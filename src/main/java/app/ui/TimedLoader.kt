/*
 * Starts keyManager and then emits one Result.Success(Unit), so collectors learn that the start
 * call returned.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class TimedLoader(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(scheduler) {

    override fun execute(params: Unit): Flow<Result<Unit>> = loadFlow(params)

    private fun loadFlow(params: Unit): Flow<Result<Unit>> = flow {
        // If start throws, the emit below is skipped and the exception propagates out of this
        // flow.
        keyManager.start()
        emit(Result.Success(Unit))
    }
}
