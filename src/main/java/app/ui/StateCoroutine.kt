/*
 * Fetches the navigation result for the recovery-code password entry and publishes the first value
 * it emits to the presenter's navigation state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class StateCoroutine(private val presenter: UnlockPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FragmentCollector.unwrapResults(UnlockPresenter.getResultFetcher(presenter).invoke(AdvanceToNextNavTargetParams(EntryType.CREATE_RECOVERY_CODE_PASSWORD, null, null, 6)))
            .first(StateUpdateContinuation(presenter))
    }
}
