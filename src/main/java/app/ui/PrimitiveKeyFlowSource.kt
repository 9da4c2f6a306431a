/*
 * Exposes each primitive from the key manager's primitives flow as a no-input use case that emits
 * successful Credential results.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class PrimitiveKeyFlowSource(private val keyManager: KeyManager, config: kotlinx.coroutines.CoroutineDispatcher) : SuspendUseCase<Unit, Credential>(config) {
    override fun execute(input: Unit): Flow<Result<Credential>> = PrimitiveMapper(keyManager.primitives())
}
