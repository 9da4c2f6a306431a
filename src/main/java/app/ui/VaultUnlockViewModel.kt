/*
 * Unlocks the vault with a password from the password flow use case, then navigates if the unlock
 * succeeds. start launches one coroutine that, when a password exists, collects the authentication
 * flow for it. Loading results set isLoading, while cancel and error results clear it. A success
 * result runs the string lookup check before any navigation.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultUnlockViewModel(
    val runMigrationUseCase: RunMigrationUseCase,
    private val passwordFlowUseCase: PasswordFlowUseCase,
    val navigateAction: NavigateAction,
    private val stringLookupAdapter: StringLookupAdapter,
    private val obbDirAction: AuthenticateAction,
) : StateViewModel<VaultUnlockViewModel.State>(State()) {

    fun start() {
        viewModelScope.launch {
            observeUnlock()
        }
    }

    private suspend fun observeUnlock() {
        // A null password ends the coroutine without changing state, and a result that is neither
        // a String nor null makes the cast throw.
        val password = passwordFlowUseCase.process(Unit) as String?
        if (password != null) {
            obbDirAction.execute(password)
                .collect { resource ->
                    when (resource) {
                        is Resource.Canceled -> updateState {
                            copy(isLoading = false)
                        }
                        is Resource.Error<*> -> updateState {
                            copy(isLoading = false)
                        }
                        is Resource.Loading<*> -> updateState {
                            copy(isLoading = true)
                        }
                        is Resource.Success<*> -> unlock(password)
                    }
                }
        }
    }

    private suspend fun unlock(password: String) {
        val success = stringLookupAdapter.process(password) as Boolean
        updateState {
            copy(isLoading = false)
        }
        // isLoading is cleared whether or not the check passes. Only a true result navigates,
        // passing Vault and VaultAbout as the navigation parameters.
        if (success) {
            navigateAction.navigate(NavigateAction.NavigateParams(VaultDestination.Vault, VaultDestination.VaultAbout))
        }
    }

    data class State(
        val isLoading: Boolean = false,
    ) : StateViewModel.State
}
