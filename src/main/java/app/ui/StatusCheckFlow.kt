package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The vault's key state as a use-case flow (DefaultAutofillState reads it when the config enables
 * the vault; StatusCheckFlowFactory builds it from KeyManager and the IO dispatcher).
 */
// The key state (KeyManager.observeKeyState, the vault's active/not-active flag).
class StatusCheckFlow(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    override fun execute(param: Unit): Flow<Result<Boolean>> =
        keyManager.observeKeyState().map { Result.Success(it) as Result<Boolean> }
}
