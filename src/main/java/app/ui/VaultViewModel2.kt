package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultViewModel2(
    runMigrationUseCase: RunMigrationUseCase,
    val navigationAction: NavigationAction,
    private val forwardToRootAction: ForwardToRootAction
) : StateViewModel<VaultViewModel2.State>(VaultViewModel2.State()) {

    init {
        // Collection ends when viewModelScope is cancelled.
        viewModelScope.launch {
            runMigrationUseCase(Unit).collect(::onVaultFeatureState)
        }
    }

    private fun onVaultFeatureState(featureState: RequestResult<VaultStatus>) {
        when (featureState) {
            is RequestResult.Success -> {

                forwardToRootAction(
                    when (featureState.data) {
                        VaultStatus.Migration,
                        VaultStatus.MigrationExistingVault -> RootDestination.MigrationUnlock
                        VaultStatus.VaultSetupNeeded -> RootDestination.VaultAbout
                        VaultStatus.Locked -> RootDestination.VaultUnlock
                        VaultStatus.Unlocked -> RootDestination.Vault
                    }
                )
            }
            is RequestResult.Canceled -> Unit
            is RequestResult.Error -> {
                // Errors only update state and never navigate; a cancelled result changes nothing.
                state.value = state.value.copy(
                        error = featureState.status
                )
            }
        }
    }

    data class State(
            val error: BaseStatus? = null
    ) : StateViewModel.State
}
