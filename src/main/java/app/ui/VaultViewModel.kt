/*
 * Chooses between the vault and the unlock screen by collecting topLeftCornerAction.execute(Unit),
 * and tracks only a loading flag. Observation starts at construction and restarts on onContinue,
 * and observeJob holds the running collection.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VaultViewModel(
    private val topLeftCornerAction: BoundsOutlineHandler,
    private val forwardToRootAction: ForwardToRootAction
) : StateViewModel<VaultViewModel.State>(State()) {

    private var observeJob: Job? = null

    init {
        observeVault()
    }

    private fun observeVault() {
        // Cancelling first means only one collection at a time can navigate or change isLoading.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            topLeftCornerAction.execute(Unit).collect { result ->
                when (result as Resource<*, *>) {
                    is Resource.Success<*> -> {
                        // Success data must be a Boolean: true opens the vault, and false opens
                        // unlock.
                        if ((result as Resource.Success<*>).data as Boolean) navigateToVault() else navigateToUnlock()
                        mutableState.value = mutableState.value.copy(isLoading = false)
                    }
                    is Resource.Error<*>,
                    is Resource.Canceled -> {
                        // Errors and cancellation both fall back to unlock and end loading.
                        navigateToUnlock()
                        mutableState.value = mutableState.value.copy(isLoading = false)
                    }
                    is Resource.Loading<*> -> mutableState.value = mutableState.value.copy(isLoading = true)
                }
            }
        }
    }

    fun onContinue() {
        observeVault()
    }

    private fun navigateToUnlock() {
        forwardToRootAction.convert(VaultDestination.VaultUnlock)
    }

    private fun navigateToVault() {
        forwardToRootAction.convert(VaultDestination.Vault)
    }

    data class State(val isLoading: Boolean = false) : StateViewModel.State
}
