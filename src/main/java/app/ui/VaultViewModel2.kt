/*
 * On creation, collects a stream of vault status results and reacts to each one: a success is
 * mapped to a vault destination and passed to the forwarding action, an error is stored as the
 * status in the exposed state, and a cancellation changes nothing.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultViewModel2(
    runMigrationUseCase: MigrationStateFlow,
    @JvmField val navigationAction: RunMigrationUseCase,
    private val forwardToRootAction: ForwardToRootAction
) : StateViewModel<VaultViewModel2.VaultState>(VaultViewModel2.VaultState()) {

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when this view model is cleared.
            runMigrationUseCase.convert(Unit).collect(::onVaultFeatureState)
        }
    }

    private fun onVaultFeatureState(featureState: Resource<VaultStatus2, Any?>) {
        when (featureState) {
            is Resource.Success<*> -> {

                forwardToRootAction.convert(
                    when (featureState.data as VaultStatus2) {
                        // Both migration statuses lead to the same destination.
                        VaultStatus2.Migration,
                        VaultStatus2.MigrationExistingVault -> VaultDestination.MigrationUnlock
                        VaultStatus2.VaultSetupNeeded -> VaultDestination.VaultAbout
                        VaultStatus2.Locked -> VaultDestination.VaultUnlock
                        VaultStatus2.Unlocked -> VaultDestination.Vault
                    }
                )
            }
            is Resource.Canceled -> Unit
            is Resource.Error<*> -> {
                // A null error clears the status; a non-null error that is not a BaseStatus makes
                // the cast throw.
                mutableState.value = state.value.copy(
                        status = featureState.error as BaseStatus?
                )
            }
        }
    }

    data class VaultState(
            val status: BaseStatus? = null
    ) : StateViewModel.State
}
