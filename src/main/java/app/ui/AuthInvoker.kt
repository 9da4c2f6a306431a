package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class AuthInvoker(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    operator fun invoke(trace: TraceEvent): Flow<Outcome<Any?>> = FlowOperators.mapErrors(
        original = flow {
            AuthCheckCoroutine(
                repository = repository,
                accountId = accountId,
            ).invoke(collector = this)
        },
        mapper = NetworkErrorMapper,
    )
}
