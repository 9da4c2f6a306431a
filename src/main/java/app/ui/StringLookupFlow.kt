/*
 * Use case whose String parameter is passed to the key manager to get a PasswordStrength stream,
 * returned wrapped as Result.Success values.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StringLookupFlow(
    private val keyManager: KeyManager,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, PasswordStrength>(dispatcher) {

    override fun execute(parameters: String): Flow<Result<PasswordStrength>> {
        val strength = keyManager.observePasswordStrength(parameters)
        // The source flow is not collected here, only when the returned wrapper is collected.
        return StringLookupFlowWrapper(strength)
    }
}
