/*
 * Emits Loading, then Success holding runWrapped's result on the refresh lambda, or Failure
 * wrapping whatever Throwable escapes it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun AutofillRepository.ResultWrap(
    flow: FlowCollector<Outcome<Unit>>,
) {
    flow.emit(Outcome.Loading())
    val outcome = try {
        Outcome.Success(runWrapped(delayRefresh()))
    } catch (e: Throwable) {
        Outcome.Failure(LoadError.Unexpected(e))
    }
    flow.emit(outcome)
}
