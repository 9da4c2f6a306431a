/*
 * Drives the unlock screen's state. On creation it checks whether biometrics can be enrolled and
 * are enrolled, then sets which biometric options are visible. When biometrics are enrolled, it
 * also runs a source refresh that can forward straight to the vault. Password results arrive as a
 * Resource flow, and a success passes through checkUnlock before any forwarding. Every change goes
 * through updateState, which copies the current UnlockState, so fields that are not named keep
 * their values.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BiometricUnlockViewModel(val runMigrationUseCase: RunMigrationUseCase,
                               private val passwordUnlockAction: AuthenticateAction,
                               val forwardAction: ForwardAction,
                               private val forwardToRootAction: ForwardToRootAction,
                               private val biometricEnrollmentChecker: BiometricEnrollmentChecker,
                               private val biometricEnrolledChecker: BiometricEnrolledChecker,
                               private val sourceRefreshAdapter: SourceRefreshAdapter,
                               private val stringLookupAdapter: StringLookupAdapter):
    StateViewModel<UnlockState>(UnlockState())
{
    init {
        viewModelScope.launch {
            updateState(state.value.copy(isLoading = true))

            // Both checks run one after the other, and isLoading stays true until both return.
            val enrollmentAvailable = biometricEnrollmentChecker.process(Unit)
            val enrolled = biometricEnrolledChecker.process(Unit)

            // If enrollment is available and nothing is enrolled, only the use-biometrics option
            // shows; once enrolled, only unlock-with-biometrics shows, whatever
            // enrollmentAvailable is.
            updateState(
                state.value.copy(
                    isLoading = false,
                    isUseBiometricsVisible = enrollmentAvailable && !enrolled,
                    isUnlockWithBiometricsVisible = enrolled
                )
            )

            if (enrolled) {
                viewModelScope.launch {
                    updateState(state.value.copy(isLoading = true))

                    // The refresh result is cast to Boolean, and only true forwards to the vault;
                    // loading is cleared either way.
                    if (sourceRefreshAdapter.process(Unit) as Boolean) {
                        navigateToVault()
                    }

                    updateState(state.value.copy(isLoading = false))
                }
            }
        }
    }

    private suspend fun checkUnlock() {
        // If biometrics are not enabled, the successful password result alone forwards; otherwise
        // the password must also pass stringLookupAdapter.
        if (!state.value.isUseBiometricsEnabled) {
            updateState(state.value.copy(isLoading = false, isPasswordErrorVisible = false))

            navigateToVault()
        } else {
            val success = stringLookupAdapter.process(state.value.password) as Boolean

            updateState(state.value.copy(isLoading = false))

            if (success) {
                navigateToVault()
            }
        }
    }

    private suspend fun observeAuthEvents() {
        // A newer result cancels the handling of the previous one
        with(passwordUnlockAction.execute(state.value.password)) {
            collectLatest { result ->
                when (result) {
                    is Resource.Success<*> -> checkUnlock()
                    is Resource.Error<*> -> updateState(state.value.copy(isLoading = false, isPasswordErrorVisible = true))
                    is Resource.Loading<*> -> updateState(state.value.copy(isLoading = true))
                    is Resource.Canceled -> updateState(state.value.copy(isLoading = false))
                }
            }
        }
    }

    private fun updateState(v: UnlockState) = run { mutableState.value = v }

    private fun navigateToVault() = forwardToRootAction.convert(VaultDestination.Vault)
}
