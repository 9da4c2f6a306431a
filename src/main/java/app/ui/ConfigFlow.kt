/*
 * Use case that reads the key manager's result each time the flow is collected and emits one
 * Result: Success(Unit) when it equals BiometricResult.Success, otherwise a Failure wrapping a
 * KeyException built from that result.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class ConfigFlow constructor(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(scheduler) {

    override fun execute(params: Unit): Flow<Result<Unit>> {
        return flow {
            val result = keyManager.getKeyResult()

            when (result) {
                BiometricResult.Success -> emit(Result.Success(Unit))

                else ->
                    emit(Result.Failure(KeyException(result)) as Result<Unit>)

            }
        }
    }
}
