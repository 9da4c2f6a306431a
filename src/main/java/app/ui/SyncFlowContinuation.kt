/*
 * Emits Loading, runs the sync steps in order, then Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun AutofillRepository.syncFlow(
    flow: FlowCollector<Outcome<Unit>>,
) {
    flow.emit(Outcome.Loading())
    // A valid session picks the retry wait; otherwise syncCoroutine's block runs.
    val block = if (isSessionValid()) retryDelay() else syncCoroutine()
    runWrapped(lambdaCall(block))
    loadKey().runGuarded()
    settings().refresh()
    val token = savedToken().token.read()
    // A null token skips login.
    if (token != null) accountProvider().accountService().login(token)
    flow.emit(Outcome.Success(Unit))
}
