package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The vault's unlock screen (UnlockScreen): the entered master password is authenticated; a wrong
 * password marks the field, any other failure is shown in the error dialog, and success opens the
 * vault.
 */
class UnlockViewModel(
    val runMigrationUseCase: RunMigrationUseCase,
    private val authenticateAction: AuthenticateAction,
    private val forwardToRootAction: ForwardToRootAction,
) : StateViewModel<UnlockViewModel.PasswordState>(PasswordState()) {

    fun unlock() {
        viewModelScope.launch {
            authenticateAction.execute(state.value.password).collect { resource ->
                when (resource) {
                    is Resource.Loading<*> -> mutableState.value = state.value.copy(isLoading = true)
                    is Resource.Canceled -> mutableState.value = state.value.copy(isLoading = false)
                    is Resource.Error<*> -> {
                        val error = resource.error
                        mutableState.value = if (error is AuthError.MissingError.Unauthorized) {
                            state.value.copy(isLoading = false, isPasswordError = true)
                        } else {
                            state.value.copy(isLoading = false, error = error as BaseStatus?)
                        }
                    }
                    is Resource.Success<*> -> {
                        mutableState.value = state.value.copy(isLoading = false)
                        forwardToRootAction.convert(VaultDestination.Vault)
                    }
                }
            }
        }
    }

    data class PasswordState(
        val isLoading: Boolean = false,
        val error: BaseStatus? = null,
        val isPasswordError: Boolean = false,
        val password: String = "",
    ) : StateViewModel.State {
        val isUnlockEnabled: Boolean = password.isNotEmpty()
    }
}
