package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The create-recovery-code screen (CreateRecoveryCodeFragment). Saving the code runs saveCodeFlow
 * (SearchQueryFlow: the key manager's recovery code saved as a QR image); its result goes to
 * createResult, a failure that is not a permission refusal to cipherMode (the error dialog).
 */
class RecoveryCodeViewModel(
    private val saveCodeFlow: SearchQueryFlow,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    private val _closeEvents = MutableLiveData<Boolean>()
    val closeEvents: LiveData<Boolean> get() = _closeEvents

    val createResult = MutableLiveData<CreateRecoveryCodeResult?>()

    private val _cipherMode = MutableLiveData<CipherMode2?>()
    val cipherMode: LiveData<CipherMode2?> get() = _cipherMode

    /** The screen's save button (RecoveryCodeView's onSaveCode). */
    fun onRetryClicked() {
        viewModelScope.launch {
            saveCodeFlow(Unit).collect { result ->
                when (result) {
                    is Result.Success<*> -> createResult.value =
                        CreateRecoveryCodeResult(CreateRecoveryCodeResult.Status.Saved, result.data as String)
                    is Result.Failure -> if (result.exception.cause is SecurityException) {
                        createResult.value = CreateRecoveryCodeResult(CreateRecoveryCodeResult.Status.PermissionDenied, null)
                    } else {
                        _cipherMode.value = CipherMode2.Generic
                    }
                    else -> Unit
                }
            }
        }
    }

    /** The error dialog's button: the dialog goes away. */
    fun onUnlockClicked() {
        _cipherMode.value = null
    }

    /** A close event was taken: it is consumed. */
    fun onCloseClicked() {
        _closeEvents.value = false
    }
}
