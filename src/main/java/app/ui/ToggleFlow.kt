/*
 * Wraps one key manager call in a cold flow: each collection sets the lock-suspended state from
 * the boolean, then emits a single success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class ToggleFlow(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Boolean, Unit>(scheduler) {

    override fun execute(parameters: Boolean): Flow<Result<Unit>> =
        toggle(parameters)

    private fun toggle(parameters: Boolean): Flow<Result<Unit>> {
        return flow {
            keyManager.setLockSuspended(parameters)
            // Reached only if the setter returns normally.
            emit(Result.Success(Unit))
        }
    }
}
