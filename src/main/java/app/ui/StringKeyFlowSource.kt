/*
 * Use case that, given a string, streams the key manager's entry for it as successful biometric
 * results. execute delegates to createFlow, which wraps the getEntry flow in KeyMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class StringKeyFlowSource(private val keyManager: KeyManager, config: kotlinx.coroutines.CoroutineDispatcher) : SuspendUseCase<String, BiometricResult>(config) {
    override fun execute(input: String): Flow<Result<BiometricResult>>

    {
        val resultFlow = createFlow(input)

        return resultFlow
    }
    private

     fun createFlow

            (
            input
            : String
            ): Flow<Result<BiometricResult>>

            {
        // getEntry is called when execute runs; its flow is collected only when the caller
        // collects the result.
        val resultFlow = KeyMapper(keyManager.getEntry(input))

        return resultFlow
    }

    companion object
}
