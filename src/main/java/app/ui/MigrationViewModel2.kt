/*
 * Mirrors the setup status flow into state and restarts a delayed follow-up job on every emitted
 * status. Each emission cancels the previous job, so only the latest status gets its follow-up. A
 * Success navigates to the recovery key destination 1500 ms later, unless a newer status arrives
 * first.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MigrationViewModel2(
    setupStateFlowProvider: SetupStateFlowProvider,
    private val forwardAction: ForwardAction,
    private val emitSecondaryStringUseCase: EmitSecondaryStringUseCase,
) : StateViewModel<MigrationViewModel2.State>(MigrationViewModel2.State()) {

    private var job: Job? = null

    init {
        setupStateFlowProvider.convert(Unit).onEach { migrationState ->
            val currentState = state.value
            mutableState.value = currentState.copy(migrationState = migrationState)

            // If another status arrives within 1500 ms of a Success, that Success never navigates.
            job?.cancel()
            job = viewModelScope.launch {
                // This fixed string is emitted for every status, not only for Success.
                emitSecondaryStringUseCase.convert("SGDF-SNQO-QWER-2SHD-AKEG-2DSQ")
                delay(timeMillis = 1500)
                if (migrationState == SetupStatus.Success) {
                    val destination = VaultDestination.MigrationRecoveryKey
                    forwardAction.convert(destination)
                }
            }

        }.launchIn(viewModelScope)
    }

    data class State(
        val migrationState: SetupStatus = SetupStatus.Idle,
    ) : StateViewModel.State
}
