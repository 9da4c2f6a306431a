package app.ui

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the recovery flow as one immutable state: a recovery key page, then a new password page,
 * then a repeat password page.
 */
class RecoveryStore(
    internal val passwordStrengthCheck: PasswordStrengthCheck,
    val passwordMatchChecker: PasswordMatchChecker,
    val runMigrationUseCase: RunMigrationUseCase,
    internal val autofillInitAction: KeyLookupHandler,
    internal val reducer: RecoveryKeyReducer,
    internal val resetMasterKeyAction: ResetMasterKeyAction
) : StateViewModel<RecoveryStore.RecoveryState>(RecoveryState()) {

    data class RecoveryState(
        val error: BaseStatus? = null,
        val page: RecoveryInput = RecoveryInput.RecoveryKeyInput(),
        val isResetPasswordInProgress: Boolean = false
    ) : StateViewModel.State {

        /**
         * Computed once per instance. Every copy() builds a new state, so this always matches the
         * current page.
         */
        val isSubmitEnabled: Boolean = when (page) {
            is RecoveryInput.RecoveryKeyInput -> !page.isRecoveryKeyInvalid && !page.isLoading && page.recoveryKey.isNotEmpty()
            is RecoveryInput.NewPasswordInput -> (page.createMasterPasswordStatus == MasterPasswordStatus.Strong)
            is RecoveryInput.RepeatPasswordInput -> (page.repeatMasterPasswordStatus == PasswordMatchState.Match)
        }

        val isIdle: Boolean = !isResetPasswordInProgress

        override fun toString(): String =
            "State(error=$error, page=$page, isResetPasswordInProgress=$isResetPasswordInProgress)"

        sealed class RecoveryInput(private val text: String) {
            data class RecoveryKeyInput(
                val recoveryKey: String = "",
                val isRecoveryKeyInvalid: Boolean = false,
                val isLoading: Boolean = false
            ) : RecoveryInput(text = recoveryKey) {
                override fun toString(): String =
                    "RecoveryKeyInput(recoveryKey=$recoveryKey, isRecoveryKeyInvalid=$isRecoveryKeyInvalid, isLoading=$isLoading)"
            }

            data class NewPasswordInput(
                val recoveryKey: String = "",
                val password: String = "",
                val createMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None
            ) : RecoveryInput(text = password) {
                override fun toString(): String =
                    "NewPassword(recoveryKey=$recoveryKey, password=$password, createMasterPasswordStatus=$createMasterPasswordStatus)"
            }

            data class RepeatPasswordInput(
                val recoveryKey: String = "",
                val oldPassword: String = "",
                val oldMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None,
                val password: String = "",
                val repeatMasterPasswordStatus: PasswordMatchState = PasswordMatchState.None
            ) : RecoveryInput(text = password) {
                override fun toString(): String =
                    "RepeatPassword(recoveryKey=$recoveryKey, oldPassword=$oldPassword, oldMasterPasswordStatus=$oldMasterPasswordStatus, password=$password, repeatMasterPasswordStatus=$repeatMasterPasswordStatus)"
            }
        }
    }

    companion object {
        /**
         * Always clears isResetPasswordInProgress. PasswordMustDiffer also returns to the new
         * password page, keeping only the recovery key, so both passwords must be entered again.
         */
        fun RecoveryStore.applyError(status: BaseStatus, input: RecoveryState.RecoveryInput.RepeatPasswordInput) {
            currentState = when (status) {
                is VaultError3.PasswordMustDiffer -> currentState.copy(
                    page = RecoveryState.RecoveryInput.NewPasswordInput(
                        recoveryKey = input.recoveryKey
                    ), error = status, isResetPasswordInProgress = false
                )

                else -> currentState.copy(error = status, isResetPasswordInProgress = false)
            }
        }
    }

    var deferred: Deferred<*>? = null

    /**
     * The setter writes the flow behind state (state itself is read-only).
     */
    internal var currentState: RecoveryState
        get() = state.value
        set(newState) {
            mutableState.value = newState
        }

}
