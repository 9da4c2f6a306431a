package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class StateCoroutine(private val presenter: UnlockPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow(presenter.doOnTrial.dynamic(PreferenceBookEntry(EntryType.CREATE_RECOVERY_CODE_PASSWORD)))
            .first(StateUpdateContinuation(presenter))
    }
}
