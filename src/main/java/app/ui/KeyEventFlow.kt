/*
 * Turns key entries observed for a credential's item into a stream of success results, each
 * wrapping a new Credential built from that entry. execute hands off to keyFlow, which gets the
 * entry flow from the key manager and wraps it in KeyFlow. KeyFlow collects that upstream through
 * KeyFlowCollector, which maps and forwards every entry.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class KeyEventFlow(
    private val keyManager: KeyManager,
    scheduler: CoroutineDispatcher
): SuspendUseCase<Credential, Credential>(scheduler) {

    override fun execute(parameters: Credential): Flow<Result<Credential>> =
        keyFlow(parameters)

    private fun keyFlow(parameters: Credential): Flow<Result<Credential>> {
        // Only the item of the given credential chooses what is observed.
        return parameters.item
            .let { keyManager.observeKeyEntry(it) }
            .let { KeyFlow(it) }
    }

    private class KeyFlow(
        private val upstream: Flow<KeyEntryPrimitive>
    ): Flow<Result.Success<Credential>> {

        /**
         * Each call collects the upstream anew, so every subscriber starts its own observation.
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<Credential>>) =
            upstream.collect(KeyFlowCollector(collector))

        private class KeyFlowCollector(
            private val downstream: FlowCollector<Result.Success<Credential>>
        ): FlowCollector<KeyEntryPrimitive> {

            override suspend fun emit(value: KeyEntryPrimitive) =
                downstream.emit(Result.Success(Credential(value)))
        }
    }
}
