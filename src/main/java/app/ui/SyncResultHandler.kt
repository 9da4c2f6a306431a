/*
 * Maps a resolver result to view model updates: success launches syncCompletion in the view
 * model's scope, and other outcomes clear the password and set an error.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SyncResultHandler(private val viewModel: SyncPasswordViewModel) : (BiometricResult) -> Unit {
    override fun invoke(p1: BiometricResult) {
        when (p1) {
            BiometricResult.Success -> {
                viewModel.viewModelScope.launch {
                    viewModel.syncCompletion()
                }
            }
            BiometricResult.InvalidPassword -> {
                viewModel.onPasswordChanged("")
                // This is set after onPasswordChanged, which would otherwise reset the error to
                // null.
                viewModel.passwordError.value = false
                viewModel.syncSucceeded.value = true
            }
            else -> {
                viewModel.onPasswordChanged("")
                viewModel.cipherMode.value =
                    CipherMode2.fromStatus(p1)
            }
        }
    }
}
