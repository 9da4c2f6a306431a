package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultViewModel(
    private val topLeftCornerAction: BoundsOutlineHandler,
    private val forwardToRootAction: ForwardToRootAction
) : StateViewModel<VaultViewModel.State>(State()) {

    init {
        observeVault()
    }

    private fun observeVault() {
        viewModelScope.launch {
            // Every emission is handled, so later results can navigate again while the ViewModel
            // lives.
            topLeftCornerAction.observeSync(Unit).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        if (result.data) navigateToVault() else navigateToUnlock()
                        setState { copy(isLoading = false) }
                    }
                    is Resource.Error,
                    is Resource.Cancel -> {
                        navigateToUnlock()
                        setState { copy(isLoading = false) }
                    }
                    is Resource.Loading -> setState { copy(isLoading = true) }
                }
            }
        }
    }

    private fun navigateToUnlock() {
        forwardToRootAction.destination.send(VaultDestination.VaultUnlock)
    }

    private fun navigateToVault() {
        forwardToRootAction.destination.send(VaultDestination.Vault)
    }

    data class State(val isLoading: Boolean = false) : StateViewModel.State
}
