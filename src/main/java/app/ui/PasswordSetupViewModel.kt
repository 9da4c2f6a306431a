/*
 * Runs a strength check on each password the user enters and stores the resulting status in the
 * view model state. Each savePassword call starts a coroutine that writes
 * createMasterPasswordStatus, and isStrong is derived from that status.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PasswordSetupViewModel(
    private val passwordStrengthCheck: PasswordStrengthCheck,
    @JvmField val passwordSubmitAction: PasswordSubmitAction,
    @JvmField val runMigrationUseCase: RunMigrationUseCase,
    @JvmField val forwardAction: ForwardAction,
) : StateViewModel<PasswordSetupViewModel.State>(State()) {

    private var job: Job? = null

    fun savePassword(input: String) {
        // Cancels the previous check's coroutine before starting a new one, so job always holds
        // only the most recent check.
        job?.cancel()
        job = viewModelScope.launch {
            updatePasswordStatus(input)
        }
    }

    private suspend fun updatePasswordStatus(input: String) {
        val status = passwordStrengthCheck.process(input)
        updateState {
            copy(createMasterPasswordStatus = status)
        }
    }

    data class State(
        val password: String = "",
        val createMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None,
    ) : StateViewModel.State {
        /**
         * This is true only for the Strong status; None and every other status give false.
         */
        val isStrong = createMasterPasswordStatus == MasterPasswordStatus.Strong
    }
}
