/*
 * Drives a login screen's state: collectState runs the authentication action on the current
 * password and maps each emitted Resource onto the loading and error flags. On Success it hands
 * off to submit, which checks the password through the lookup adapter, navigates to the vault when
 * that yields true, and then clears loading either way.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class LoginViewModel(
    val runMigrationUseCase: RunMigrationUseCase,
    private val navigateAction: NavigateAction,
    private val stringLookupAdapter: StringLookupAdapter,
    private val obbDirAction: AuthenticateAction,
) : StateViewModel<LoginViewModel.State>(
    State(),
) {
    /** UI state of [LoginViewModel]. */
    internal data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
    ) : StateViewModel.State {
        /**
         * Computed when the State is built; since copy builds a new instance, it always matches
         * that copy's password.
         */
        val hasPassword = password.isNotEmpty()
    }

    fun collectState() {
        viewModelScope.launch {
            obbDirAction
                .execute(state.value.password)
                .collectLatest { result ->
                    when (result) {
                        is Resource.Error<*> -> {
                            // No other branch here resets isPasswordErrorVisible, so the error
                            // stays shown.
                            mutableState.value = state.value.copy(
                                isLoading = false,
                                isPasswordErrorVisible = true,
                            )
                        }
                        is Resource.Loading<*> -> {
                            mutableState.value = state.value.copy(
                                isLoading = true,
                            )
                        }
                        is Resource.Canceled -> {
                            mutableState.value = state.value.copy(
                                isLoading = false,
                            )
                        }
                        is Resource.Success<*> -> {
                            // isLoading stays as Loading set it until submit clears it.
                            submit()
                        }
                    }
                }
        }
    }

    internal fun submit() {
        viewModelScope.launch {
            if (stringLookupAdapter.process(state.value.password) as Boolean) {
                navigateAction.navigate(
                    NavigateAction.NavigateParams(
                        VaultDestination.Vault,
                        VaultDestination.Vault,
                    )
                )
            }
            // Runs whether or not navigation happened.
            mutableState.value = state.value.copy(
                isLoading = false,
            )
        }
    }
}
