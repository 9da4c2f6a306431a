package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PasswordViewModel(
    val runMigrationUseCase: RunMigrationUseCase,
    private val clearHandler: ClearHandler,
    private val forwardAction: ForwardAction,
    private val forwardToRootAction: ForwardToRootAction,
    private val recordMigrationUseCase: RecordMigrationUseCase,
    private val emitPrimaryStringUseCase: EmitPrimaryStringUseCase,
    private val timerFlowFactory: TimerFlowFactory,
    private val comboFlowFactory: ComboFlowFactory
) : StateViewModel<PasswordViewModel.State>(PasswordViewModel.State()) {

    data class State(
        val isLoading: Boolean = false,
        val error: BaseStatus? = null,
        val isPasswordErrorVisible: Boolean = false,
        val password: String = ""
    ) : StateViewModel.State {
        /**
         * Declared in the body, so it stays out of equals and copy; each copy builds a new State
         * and recomputes it from that copy's password.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }

    fun submitPassword() {

        viewModelScope.launch {

            clearHandler.observe(Unit).collect { result ->

                when (result) {
                    is Resource.Success<*> -> {

                        val isCompleted = result.value

                        if (isCompleted) {
                            // Collection is sequential, so clearHandler's next emission waits
                            // until this inner flow finishes.
                            collectEvents()
                        } else {
                            collectActions()
                        }
                    }

                    is Resource.Error<*> -> setState {
                        copy(error = result.error)
                    }

                    is Resource.Loading<*> -> setState {
                        copy(isLoading = true)
                    }

                    is Resource.Canceled -> setState {
                        copy(isLoading = false)
                    }
                }
            }
        }
    }


    private suspend fun collectEvents() {
        // The password is read once here; edits made while this flow runs are not seen by it.
        comboFlowFactory.combo(state.password).collect { event ->

            when (event) {

                OldVaultInvalidPasswordState -> {
                    setState {
                        copy(isPasswordErrorVisible = true)
                    }
                }

                LoadingState -> {

                    setState {
                        copy(isLoading = true)
                    }
                }

                is ErrorState -> {

                    setState {
                        copy(error = event.status)
                    }
                }

                ConflictState -> forwardAction(VaultDestination.MigrationConflict)

                WithoutMigrationState -> {
                    // The migration is recorded before leaving for the root destination.
                    recordMigrationUseCase(Unit)
                    forwardToRootAction(VaultDestination.Vault)
                }
            }
        }
    }

    private suspend fun collectActions() {

        // The password is read once when the timer flow is created.
        timerFlowFactory.timer(state.password).collect { result ->
            when (result) {

                is Resource.Success<*> -> {
                    emitPrimaryStringUseCase.primaryString.tryEmit(state.password)
                    forwardAction(VaultDestination.MigrationSettingUp)
                }

                is Resource.Error<*> -> applyVaultError(result.error)

                is Resource.Loading<*> -> {
                    setState {
                        copy(isLoading = true)
                    }
                }

                is Resource.Canceled -> setState {
                    copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Used as an expression, so the when must be exhaustive; a new VaultError subtype needs its
     * own branch here.
     */
    private fun applyVaultError(error: VaultError) = when (error) {
        InvalidPasswordError -> setState {
            // Loading is cleared together with showing the inline password error.
            copy(isLoading = false, isPasswordErrorVisible = true)
        }

        UnknownVaultError -> setState {
            copy(isLoading = false, error = error)
        }
    }
}
