/*
 * Holds the state of a master password change form in LiveData and decides when the change may be
 * submitted. passwordCheckCoroutine recomputes strength, the old-password match, the confirmation
 * match and canSubmit from the typed value. encryptCoroutine then either publishes an encryption
 * Cipher through cipher for observers or submits the change directly via showQrDialog. A
 * successful submission raises qrDialogEvent, schedules a recovery-code smart task and logs
 * analytics.
 */
package app.ui
import androidx.lifecycle.MutableLiveData

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.flow.first
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class MasterPasswordChangeViewModel(
    private val stringLookup: StringLookupFlow,
    private val requestHandler: DelegatingRequestHandler,
    private val zeroCountCheck: ZeroCountCheck,
    private val obbDirResolver: ObbDirResolver,
    private val cipherProvider: CipherProvider,
    val cipherHandler: CipherHandler,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {
    val cipher = MutableLiveData<Cipher?>()
    val oldPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val oldPasswordMatches = MutableLiveData(false)
    val confirmPassword = MutableLiveData("")
    /**
     * Stays null while the new password is empty; isPasswordChangeAllowed accepts only true, so
     * null blocks submission just like false.
     */
    val passwordsMatch = MutableLiveData<Boolean?>()
    val passwordStrength = MutableLiveData<PasswordStrength?>()
    val canSubmit = MutableLiveData(false)
    val qrDialogEvent = MediatorLiveData<Boolean>()

    fun checkPasswordsMatch() {
        passwordsMatch.value = when {
            newPassword.value!!.isEmpty() -> null
            else -> confirmPassword.value == newPassword.value
        }
    }

    /**
     * Only a Result.Success whose data is BiometricResult.Success counts as changed; failures and
     * any other data return false.
     */
    private fun submitPasswordChange() =
        when ((requestHandler.executeSync(PasswordPair(oldPassword.value, newPassword.value))
                as? Result.Success<*>)?.data) {
            BiometricResult.Success -> {
                analyticsTracker.logErrorWithContext("key_master_password_changed_event", null, null, true)
                true
            }

            else -> false
        }

    // The new password must be long enough, confirmed, different from the old one and strong.
    private fun isPasswordChangeAllowed() = newPassword.value!!.length >= 12 &&
            passwordsMatch.value == true &&
            !oldPasswordMatches.value!! &&
            passwordStrength.value == PasswordStrength.Strong

    /**
     * A non-Success result or null data is treated as not passed.
     */
    private fun isZeroCountPassed() =
        (zeroCountCheck.executeSync(Unit) as? Result.Success<Boolean>)?.data ?: false

    fun isAutofillEnabled() =
        (obbDirResolver.executeSync(Unit) as? Result.Success<*>)?.data == AutofillState.Enabled

    fun showQrDialog() {
        // Nothing is posted, scheduled or logged when the submission fails.
        if (submitPasswordChange()) {
            qrDialogEvent.postValue(true)
            smartTaskUseCase.execute(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
            analyticsTracker.logScreen(
                "key_change_mp_qr_dialog_view",
                "key_mp_changed_action",
                null,
                false
            )
        }
    }
    suspend fun passwordCheckCoroutine(oldPasswordTyped: String){
        // Empty input clears strength to null, which blocks submission because only Strong is
        // accepted.
        val passwordStrength = if (oldPasswordTyped.isEmpty()) null else {
            FragmentCollector.unwrapResults(stringLookup.invoke(oldPasswordTyped)).first()
        }
        this.passwordStrength.value = passwordStrength

        oldPasswordMatches.value = oldPasswordTyped == oldPassword.value
        // Confirmation is rechecked only once something has been confirmed; otherwise
        // passwordsMatch keeps its previous value.
        if (confirmPassword.value!!.isNotEmpty()) {
            checkPasswordsMatch()
        }
        // For example, a 12-character confirmed Strong password unlike the old one gives true, but
        // 11 characters give false.
        canSubmit.value = isPasswordChangeAllowed()
    }

    suspend fun encryptCoroutine(){
        if (isPasswordChangeAllowed()) {
            // If either check fails, or no cipher is returned, the change is submitted immediately
            // without a cipher.
            if (isZeroCountPassed() && isAutofillEnabled()) {
                val encryptCipher =
                    (cipherProvider.executeSync(CipherMode.Encrypt) as? Result.Success<Cipher>)?.data
                if (encryptCipher != null) {
                    cipher.value = encryptCipher
                } else {
                    showQrDialog()
                }
            } else {
                showQrDialog()
            }
        }
    }
}
