/*
 * View model state for a password confirmation screen. Each typed password is compared with the
 * password from the password flow, and Continue is enabled only on a match. Continue submits the
 * stored password to the recovery key reducer, with a biometrics or vault action depending on the
 * enrollment check. Back runs the migration use case.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

public class PasswordStore @Inject constructor(
  private val passwordMatchChecker: PasswordMatchChecker,
  private val passwordFlowUseCase: PasswordFlowUseCase,
  private val runMigrationUseCase: RunMigrationUseCase,
  private val biometricEnrollmentChecker: BiometricEnrollmentChecker,
  private val recoveryKeyReducer: RecoveryKeyReducer,
) : StateViewModel<PasswordStore.State>(
  State(),
) {

  private val currentState: State
    get() = state.value

  public fun onBack() {
    runMigrationUseCase.convert(Unit)
  }

  public fun onContinue() {
    viewModelScope.launch { selectBiometricChoice() }
  }

  public fun onPasswordChanged(password: String) {
    viewModelScope.launch { validatePassword(password) }
  }

  /**
   * Publishes the receiver as the new screen state by writing it to mutableState.
   */
  private fun State.setState() {
    mutableState.value = this
  }

  public data class State(
    val password: String = "",
    val repeatMasterPasswordStatus: PasswordMatchState = PasswordMatchState.None,
    val isContinueEnabled: Boolean = false,
  ) : StateViewModel.State

  /**
   * Sends the password last stored by validatePassword, not a value passed in.
   */
  private suspend fun selectBiometricChoice() {
    recoveryKeyReducer.executeSync(
      RecoveryKeyEvent.Entered(
        password = currentState.password,
        action = if (biometricEnrollmentChecker.process(Unit)) {
          RecoveryKeyEvent.Action.Biometrics
        } else {
          RecoveryKeyEvent.Action.Vault
        },
      ),
    )
  }

  private suspend fun validatePassword(password: String) {
    // Compare the entered password against the one from the password flow
    val repeatMasterPasswordStatus = PasswordMatchChecker.check(
      PasswordMatchChecker.Params(
        passwordFlowUseCase.process(Unit) as String?,
        password,
      ),
    )
    // The entered password is saved even when it does not match. A status of None or a mismatch
    // leaves Continue disabled.
    currentState.copy(
      password = password,
      repeatMasterPasswordStatus = repeatMasterPasswordStatus,
      isContinueEnabled = repeatMasterPasswordStatus == PasswordMatchState.Match,
    ).setState()
  }

}
