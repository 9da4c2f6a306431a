/*
 * Parameterless use case that returns the key manager's KeySyncCodeCallback stream, each value
 * wrapped as Result.Success.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class KeySyncCodeFlow(
	private val keyManager: KeyManager,
	dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, KeySyncCodeCallback>(dispatcher) {

	override fun execute(parameters: Unit): Flow<Result<KeySyncCodeCallback>> {
		val list = keyManager.observeKeySyncCodeCallback()
		// The source flow is not collected here, only when the returned wrapper is collected.
		return KeySyncCodeFlowWrapper(list)
	}
}
