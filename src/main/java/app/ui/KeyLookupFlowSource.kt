/*
 * Wraps the key manager's primitive lookup for one input string as a use case, so each entry the
 * lookup emits reaches the collector as a successful Credential result.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class KeyLookupFlowSource(private val keyManager: KeyManager, config: kotlinx.coroutines.CoroutineDispatcher) : SuspendUseCase<String, Credential>(config) {
    override fun execute(input: String) = createFlow(input)
    private

     fun createFlow

            (
            input
            : String
            ): Flow<Result<Credential>>

            {
        // lookupPrimitive runs when execute is called, but KeyLookupMapper collects its flow only
        // when the returned flow is collected.
        val resultFlow = KeyLookupMapper(keyManager.lookupPrimitive(input))

        return resultFlow
    }

    companion object
}
