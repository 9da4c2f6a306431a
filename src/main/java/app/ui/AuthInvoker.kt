/*
 * Builds a cold flow that runs AuthCheckCoroutine on each collection, then maps its errors with
 * NetworkErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class AuthInvoker(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    operator fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<Any?, Any?>> = (
        flow<Any?> {
            // The flow builder passes itself as collector, so every emission becomes a flow value.
            AuthCheckCoroutine(
                repository = repository,
                accountId = accountId,
            ).invoke(collector = this)
        } as Flow<Resource<Any?, Any?>>
    ).mapErrors(NetworkErrorMapper)
}
