/*
 * Parameterless use case that asks the key manager for its KeyInfo stream and returns it wrapped
 * so each value arrives as Result.Success.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

internal class KeyInfoFlow(
	private val keyManager: KeyManager,
	dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, KeyInfo>(dispatcher) {

	override fun execute(parameters: Unit): Flow<Result<KeyInfo>> {
		val logins = keyManager.observeKeyInfo()
		// The source flow is not collected here, only when the returned wrapper is collected.
		return KeyInfoFlowWrapper(logins)
	}
}
