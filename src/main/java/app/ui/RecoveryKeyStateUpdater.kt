/*
 * Writes each emitted key into view-model state, storing null as an empty string and keeping other
 * fields.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class RecoveryKeyStateUpdater(
    private val viewModel: RecoveryKeyViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        viewModel.mutableState.value = viewModel.state.value.copy(recoveryKey = value ?: "")
    }
}
