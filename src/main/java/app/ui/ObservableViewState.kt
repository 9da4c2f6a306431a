package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The recovered-master-password screen (RecoveredPasswordFragment): holds the recovered password handed in
 * through the arguments; the screen's action hands it to clipboardKeyHandler (KeyClipboardManager.copy)
 * and isVerified reports the outcome (the screen shows its snackbar for true and then clears it).
 */
class ObservableViewState(
    private val clipboardKeyHandler: ClipboardKeyHandler,
) : ViewModel() {

    var currentPassword: String = ""
        private set

    val isVerified = MutableLiveData<Boolean?>()

    fun setPassword(password: String) {
        currentPassword = password
    }

    fun resetPassword() {
        isVerified.value = clipboardKeyHandler.executeSync(currentPassword) is Result.Success<*>
    }
}
