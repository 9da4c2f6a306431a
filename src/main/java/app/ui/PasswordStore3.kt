/*
 * Runs a three-page master password change: verify the current password, enter a new one, then
 * confirm it. The screen calls onBack, onNext, onInputChanged and onDismissError, and each of them
 * builds a new immutable State and writes it through updateState. Verification and the change
 * itself run in viewModelScope and collect a Resource flow, mapping Loading, Error, Canceled and
 * Success onto the page. Strength checks run on each keystroke, and deferred keeps only the newest
 * one. Each page carries the passwords from earlier pages, so moving back or forward keeps them.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PasswordStore3(
    private val masterKeyChangeHandler: MasterKeyChangeHandler,
    private val passwordStrengthCheck: PasswordStrengthCheck,
    val passwordMatchChecker: PasswordMatchChecker,
    val runMigrationUseCase: RunMigrationUseCase,
    private val topLeftCornerByNameAction: ValidateInputAction,
    private val recoveryKeyReducer: RecoveryKeyReducer,
) : StateViewModel<PasswordStore3.State>(State()) {
    /**
     * Holds the strength-check job for the latest new-password text; onInputChanged cancels it
     * before starting the next, so at most one job started here is live.
     */
    private var deferred: Deferred<*>? = null

    /**
     * Steps one page back, or emits a back event when already on the first page. Ignored while
     * the change is in progress.
     */
    fun onBack() {
        val state = mutableState.value
        if (!state.isEditable) return
        // Going back keeps only what earlier pages need: leaving the confirm page drops the
        // confirmation text and its match status, and leaving the new-password page drops the
        // strength status.
        when (val page = state.page) {
            is State.Input.CurrentPassword -> runMigrationUseCase.convert(Unit)
            is State.Input.NewPassword -> updateState(state.copy(page = State.Input.CurrentPassword(currentPassword = page.currentPassword)))
            is State.Input.ConfirmNewPassword -> updateState(
                state.copy(page = State.Input.NewPassword(currentPassword = page.currentPassword, newPassword = page.newPassword))
            )
        }
    }

    /**
     * Verifies the current password, advances from the new-password page, or starts the change
     * from the confirm page.
     */
    fun onNext() {
        val state = mutableState.value
        when (val page = state.page) {
            // Unlike onBack, this does not check isEditable. PasswordScreenContent only supplies the
            // button that calls it while actions are enabled.
            is State.Input.CurrentPassword -> viewModelScope.launch { verifyCurrentPassword(page) }
            // The confirm page starts from its defaults for the last two fields.
            is State.Input.NewPassword -> updateState(
                state.copy(page = State.Input.ConfirmNewPassword(currentPassword = page.currentPassword, newPassword = page.newPassword))
            )
            is State.Input.ConfirmNewPassword -> viewModelScope.launch { changeMasterPassword(page) }
        }
    }

    /**
     * Rebuilds the given page with the typed text. Only the latest new-password input keeps a
     * running strength check; the confirmation is matched against the new password on every
     * keystroke.
     */
    fun onInputChanged(input: State.Input, text: String) {
        // input is the page the screen showed when the text was typed, and each branch copies it,
        // so the page written comes from that input rather than from mutableState's page.
        when (input) {
            is State.Input.CurrentPassword -> updateState(
                mutableState.value.copy(page = input.copy(currentPassword = text, isPasswordErrorVisible = false))
            )
            is State.Input.NewPassword -> {
                // The copy keeps the previous strength status until the check started below
                // finishes.
                val page = input.copy(newPassword = text)
                updateState(mutableState.value.copy(page = page))
                // Example: typing "ab" then "abc" starts a check for "ab", then cancels it and
                // starts one for "abc"; only the second can write its status.
                deferred?.cancel()
                deferred = viewModelScope.async { createMasterPassword(text, page) }
            }
            is State.Input.ConfirmNewPassword -> {
                // The match is computed synchronously, so the status written belongs to exactly
                // this text; the cast assumes the checker returns a PasswordMatchState.
                val match = passwordMatchChecker.convert(PasswordMatchChecker.Params(input.newPassword, text)) as PasswordMatchState
                updateState(
                    mutableState.value.copy(
                        page = State.Input.ConfirmNewPassword(input.currentPassword, input.newPassword, text, match)
                    )
                )
            }
        }
    }

    /**
     * Clears only the error; the page and the progress flag are kept.
     */
    fun onDismissError() {
        updateState(mutableState.value.copy(error = null))
    }

    /**
     * Screen state; each update replaces the whole value, so derived fields below are recomputed
     * for every copy.
     */
    data class      State(
        val error: BaseStatus? = null,
        val page: Input = Input.CurrentPassword(),
        val isChangePasswordInProgress: Boolean = false,
    ) : StateViewModel.State {

        /**
         * text is the field the page edits, which is the last password field of each subclass.
         */
        sealed class Input(val text: String) {
            data class CurrentPassword(
                val currentPassword: String = "",
                val isPasswordErrorVisible: Boolean = false,
                val isLoading: Boolean = false,
            ) : Input(currentPassword)

            data class NewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val createMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None,
            ) : Input(newPassword)

            data class ConfirmNewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val confirmNewPassword: String = "",
                val repeatMasterPasswordStatus: PasswordMatchState = PasswordMatchState.None,
            ) : Input(confirmNewPassword)
        }

        /**
         * Evaluated when each State is built: an empty field, or a verification still loading,
         * disables submit. Example: CurrentPassword("x", isLoading = true) gives false.
         */
        val isSubmitEnabled: Boolean = when(val data = page) {
            is Input.ConfirmNewPassword -> data.confirmNewPassword.isNotEmpty()
            is Input.CurrentPassword -> data.currentPassword.isNotEmpty() && !data.isLoading
            is Input.NewPassword -> data.newPassword.isNotEmpty()
        }

        val isEditable = !isChangePasswordInProgress
    }

    // Maps a failed password change to the page the user has to go back to.
    private fun handleResult(result: PasswordError, input: State.Input.ConfirmNewPassword) {
        // A wrong current password discards everything typed and shows an empty current-password
        // page with its error. PasswordMustDiffer builds a fresh State that keeps only the current
        // password and replaces any earlier error. Other errors leave the page as it is and only
        // surface the error.
        when(result) {
            is PasswordError.PasswordMismatch -> {
                updateState(
                    mutableState.value.copy(
                        page = State.Input.CurrentPassword(isPasswordErrorVisible = true),
                        isChangePasswordInProgress = false,
                    )
                )
            }
            is PasswordError.PasswordMustDiffer -> {
                updateState(
                    State(
                        error = result,
                        page = State.Input.NewPassword(currentPassword = input.currentPassword),
                        isChangePasswordInProgress = false,
                    )
                )
            }
            else -> {
                updateState(
                    mutableState.value.copy(
                        error = result,
                        isChangePasswordInProgress = false,
                    )
                )
            }
        }
    }

    /**
     * Sole writer of mutableState in this class; callers pass a full State, so all fields change
     * together.
     */
    private fun updateState(newState: State) {
        mutableState.value = newState
    }

    private suspend fun verifyCurrentPassword(input: State.Input.CurrentPassword) {
        // Every emission rebuilds the page from input, the page given to onNext, so text typed
        // after submitting is replaced by these updates.
        topLeftCornerByNameAction.execute(input.currentPassword).collect {
            when(it as Resource<*, *>) {
                is Resource.Canceled -> {
                    updateState(
                        mutableState.value.copy(page = input.copy(isLoading = false))
                    )
                }
                is Resource.Error<*> -> {
                    // The error is surfaced and the typed password is kept with loading turned
                    // off.
                    updateState(
                        mutableState.value.copy(error = (it as Resource.Error<*>).error as BaseStatus, page = input.copy(isLoading = false))
                    )
                }
                is Resource.Loading<*> -> {
                    updateState(
                        mutableState.value.copy(page = input.copy(isLoading = true))
                    )
                }
                is Resource.Success<*> -> {
                    // Success carries a Boolean: true moves on with the verified password, false
                    // resets to an empty page with its error visible.
                    if ((it as Resource.Success<*>).data as Boolean) {
                        updateState(
                            mutableState.value.copy(page = State.Input.NewPassword(currentPassword = input.currentPassword))
                        )
                    } else {
                        updateState(
                            mutableState.value.copy(page = State.Input.CurrentPassword(isPasswordErrorVisible = true))
                        )
                    }
                }
            }
        }
    }

    private suspend fun changeMasterPassword(input: State.Input.ConfirmNewPassword) {
        masterKeyChangeHandler.execute(
            MasterKeyChangeHandler.ChangeMasterKeyRequestData(
                input.currentPassword,
                input.newPassword,
            )
        ).collect {
            // Loading sets isChangePasswordInProgress and Canceled or Error clear it. Success
            // leaves it set and passes the data string to recoveryKeyReducer as the message.
            when (it as Resource<*, *>) {
                is Resource.Canceled -> {
                    updateState(
                        mutableState.value.copy(
                            isChangePasswordInProgress = false
                        )
                    )
                }

                is Resource.Error<*> -> {
                    handleResult((it as Resource.Error<*>).error as PasswordError, input)
                }

                is Resource.Loading<*> -> {
                    updateState(
                        mutableState.value.copy(
                            isChangePasswordInProgress = true
                        )
                    )
                }

                is Resource.Success<*> -> {
                    recoveryKeyReducer.executeSync(
                        RecoveryKeyEvent.ShowMessage(
                            message = (it as Resource.Success<*>).data as String,
                            action = RecoveryKeyEvent.Action.ChangeMasterPasswordFinish
                        )
                    )
                }
            }
        }
    }

    private suspend fun createMasterPassword(password: String, input: State.Input.NewPassword) {
        val status = passwordStrengthCheck.process(password)
        // Data class equality drops the result if the page changed since the check began. Example:
        // a check started for "abc" finds the page at "abcd" and returns without writing.
        if (mutableState.value.page != input) return
        updateState(
            mutableState.value.copy(
                page = input.copy(
                    createMasterPasswordStatus = status),
            )
        )
    }
}
