package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class LoginViewModel(
    private val runMigrationUseCase: RunMigrationUseCase,
    private val navigateAction: NavigateAction,
    private val stringLookupAdapter: StringLookupAdapter,
    private val obbDirAction: AuthenticateAction,
) : StateViewModel<LoginViewModel.State>(
    initialState = State(),
) {
    /** UI state of [LoginViewModel]. */
    internal data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
    ) : StateViewModel.State {
        /**
         * This is recomputed on every copy, so it always follows the current password.
         */
        val hasPassword = password.isNotEmpty()
    }

    internal fun collectState() {
        viewModelScope.launch {
            obbDirAction
                .observe(state.value.password)
                .collectLatest { result ->
                    when (result) {
                        is Resource.Error -> {
                            state.value = state.value.copy(
                                isLoading = false,
                                isPasswordErrorVisible = true,
                            )
                        }
                        is Resource.Loading -> {
                            state.value = state.value.copy(
                                isLoading = true,
                            )
                        }
                        is Resource.Canceled -> {
                            state.value = state.value.copy(
                                isLoading = false,
                            )
                        }
                        is Resource.Success -> {
                            // Success does not change the state here; submit() launches its own
                            // coroutine, so a newer emission does not cancel it.
                            submit()
                        }
                    }
                }
        }
    }

    internal fun submit() {
        viewModelScope.launch {
            if (stringLookupAdapter.validator.isValid(state.value.password)) {
                navigateAction.navigate(
                    NavigateAction.NavigateParams(
                        backStackDestination = VaultDestination.Vault,
                        destination = VaultDestination.Vault,
                    )
                )
            }
            // Loading is cleared whether or not the password passed validation, and the error flag
            // is left as it was.
            state.value = state.value.copy(
                isLoading = false,
            )
        }
    }
}
