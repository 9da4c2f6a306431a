package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Second step of creating the vault: the user repeats the master password chosen on the create
 * screen (handed over as the "password_param" argument). When both agree the vault is created with
 * it and the flow moves on to the vault.
 */
class ConfirmMasterPasswordViewModel(
    private val keyManager: KeyManager,
    private val resultFetcher: ResultFetcher,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    private var initialPassword = ""

    val password = MutableLiveData("")
    val passwordMasked = MutableLiveData(true)
    val confirmEnabled: LiveData<Boolean> = password.map { it.isNotEmpty() }
    val status = MutableLiveData<ConfirmPasswordStatus?>(null)
    val navigationEvents = MutableLiveData<NavigationInstructions>()

    fun setInitialPassword(password: String) {
        initialPassword = password
    }

    fun onPasswordChanged(password: String) {
        this.password.value = password
    }

    fun onConfirmClicked() {
        val repeated = password.value.orEmpty()
        if (repeated.isEmpty()) return
        if (repeated != initialPassword) {
            status.value = ConfirmPasswordStatus.PasswordsDoNotMatch
            return
        }
        analyticsTracker.logScreen("key_confirm_master_password_view", "key_master_password_confirm_action", null, false)
        viewModelScope.launch {
            // The vault is created with the confirmed password (false: a new storage, not an open).
            val result = withContext(Dispatchers.IO) { keyManager.loadState(repeated, false) }
            if (result == BiometricResult.Success) {
                analyticsTracker.logErrorWithContext("key_master_password_created_event", null, null, true)
                val next = FragmentCollector.unwrapResults(
                    resultFetcher.invoke(AdvanceToNextNavTargetParams(EntryType.CONFIRM_MASTER_PASSWORD, EntryType.PASSWORD_VAULT, null))
                ).first()
                if (next != null) navigationEvents.value = next
            } else {
                status.value = ConfirmPasswordStatus.CreateFailed
            }
        }
    }

    /** The first password is not shown again: the user starts over on the create screen. */
    fun onForgotPasswordClicked() {
        viewModelScope.launch {
            val next = FragmentCollector.unwrapResults(
                resultFetcher.invoke(AdvanceToNextNavTargetParams(EntryType.GET_STARTED, EntryType.CREATE_MASTER_PASSWORD, null))
            ).first()
            if (next != null) navigationEvents.value = next
        }
    }

    fun onStatusDismissed() {
        status.value = null
    }

    /** The status dialog's action: try again (a mismatch clears the field, a failed create retries). */
    fun onStatusActionClicked() {
        val current = status.value
        status.value = null
        if (current == ConfirmPasswordStatus.PasswordsDoNotMatch) {
            password.value = ""
        } else if (current == ConfirmPasswordStatus.CreateFailed) {
            onConfirmClicked()
        }
    }

    companion object {
        // The fragment's indexed call: args = [view model]; key sum 1 reads the password LiveData.
        @JvmStatic
        fun dispatchCall(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? {
            return (args[0] as ConfirmMasterPasswordViewModel).password
        }
    }
}
