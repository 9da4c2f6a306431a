/*
 * Observes strings from the key manager, passes each one through the image saver, and emits the
 * saver's return value as a success result. QueryFlow and QueryCollector keep a reference to the
 * owning use case so they can reach both dependencies. Each collection of the returned flow
 * collects the key manager's flow anew.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class SearchQueryFlow(
    private val keyManager: KeyManager,
    private val imageSaver: QrImageSaver,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, String>(scheduler) {

    override fun execute(parameters: Unit): Flow<Result<String>> =
        query(parameters)

    private fun query(parameters: Unit): Flow<Result<String>> {
        return keyManager.observeValue()
            .let { QueryFlow(it, this) }
    }

    private class QueryFlow(
        private val upstream: Flow<String>,
        private val owner: SearchQueryFlow
    ) : Flow<Result.Success<String>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<String>>) =
            upstream.collect(QueryCollector(collector, owner))

        private class QueryCollector(
            private val downstream: FlowCollector<Result.Success<String>>,
            private val owner: SearchQueryFlow
        ) : FlowCollector<String> {
            // Emits the processed value; a non-empty result is reported to the key manager first.
            override suspend fun emit(value: String) {
                owner.imageSaver.save(value).let {
                    if (it.isNotEmpty()) {
                        // This runs before the downstream emit, so the key manager is notified
                        // even if downstream then throws. Empty saver output is still emitted, but
                        // without notifying.
                        owner.keyManager.onNonEmptyValue()
                    }
                    downstream.emit(Result.Success(it))
                }
            }
        }
    }
}
