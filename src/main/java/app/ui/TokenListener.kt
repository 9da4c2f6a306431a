/*
 * Ignores each emitted string and instead sets the state flow to whether the repository reports a
 * token.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class TokenListener<T>(
    private val state: MutableStateFlow<Boolean>,
    private val repo: AutofillRepository,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        state.value = repo.hasToken()
    }
}
