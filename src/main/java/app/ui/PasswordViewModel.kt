/*
 * Runs the password step of a vault migration. It first collects clearHandler, whose Boolean
 * success value picks one of two branches: migration events from comboFlowFactory, or resource
 * results from timerFlowFactory. Both branches pass the password held in the current state. They
 * fold loading, error and password-error flags into State through setState, and some outcomes
 * navigate. Everything runs in one coroutine in viewModelScope, so a branch starts only after
 * clearHandler emits and stops when the scope is cancelled.
 */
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
         * This is recomputed on every copy because copy builds a new State, so it follows password
         * through each setState.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }

    fun submitPassword() {

        viewModelScope.launch {

            clearHandler.execute(Unit).collect { result ->

                when (result) {
                    is Resource.Success<*> -> {

                        // The payload is cast to Boolean, and any other type throws inside the
                        // coroutine.
                        val isCompleted = result.data as Boolean

                        if (isCompleted) {
                            // The collect lambda suspends here until the migration flow ends, so
                            // clearHandler's later emissions wait for it.
                            collectEvents()
                        } else {
                            collectActions()
                        }
                    }

                    is Resource.Error<*> -> setState {
                        copy(error = result.error as BaseStatus?)
                    }

                    is Resource.Loading<*> -> setState {
                        copy(isLoading = true)
                    }

                    is Resource.Canceled -> setState {
                        // Canceled only clears loading and leaves any error or password error as
                        // it was.
                        copy(isLoading = false)
                    }
                }
            }
        }
    }


    private suspend fun collectEvents() {
        // The password is read once when the flow is created, so later edits do not reach this
        // run.
        comboFlowFactory.convert(state.value.password).collect { event ->

            when (event) {

                MigrationState.OldVaultInvalidPasswordState.INSTANCE -> {
                    setState {
                        copy(isPasswordErrorVisible = true)
                    }
                }

                MigrationState.LoadingState.INSTANCE -> {

                    setState {
                        copy(isLoading = true)
                    }
                }

                is MigrationState.ErrorState -> {

                    setState {
                        copy(error = event.error)
                    }
                }

                // Navigating on conflict leaves isLoading unchanged, so it stays true if
                // LoadingState came first.
                MigrationState.ConflictState.INSTANCE -> forwardAction.convert(VaultDestination.MigrationConflict)

                MigrationState.WithoutMigrationState.INSTANCE -> {
                    // The migration is recorded before navigating to the root Vault destination.
                    recordMigrationUseCase.convert(Unit)
                    forwardToRootAction.convert(VaultDestination.Vault)
                }
            }
        }
    }

    private suspend fun collectActions() {

        timerFlowFactory.convert(state.value.password).collect { result ->
            when (result) {

                is Resource.Success<*> -> {
                    // The password is read again from state at success time rather than reusing
                    // the value given to the flow.
                    emitPrimaryStringUseCase.convert(state.value.password)
                    forwardAction.convert(VaultDestination.MigrationSettingUp)
                }

                is Resource.Error<*> -> applyVaultError(result.error as VaultError)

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
     * A wrong password shows the inline password error; any other vault error (UnknownVaultError)
     * is shown as the error.
     */
    private fun applyVaultError(error: VaultError) = when (error) {
        // For example, InvalidPasswordError sets isLoading false and isPasswordErrorVisible true,
        // and leaves error null if it was null.
        VaultError.InvalidPasswordError.INSTANCE -> setState {
            copy(isLoading = false, isPasswordErrorVisible = true)
        }

        else -> setState {
            copy(isLoading = false, error = error)
        }
    }
}
