/*
 * Holds the recovery-key screen state. On creation it launches a viewModelScope coroutine that
 * mirrors the observed key into state, and that coroutine ends when the view model is cleared. The
 * copy task toggles isCopyEnabled on the same state.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RecoveryKeyViewModel(
    observeSecondaryString: ObserveSecondaryStringUseCase,
    internal val paramsValidator: ParamsValidator,
    val forwardToRootAction: ForwardToRootAction,
) : StateViewModel<RecoveryKeyViewModel.RecoveryKeyState>(RecoveryKeyState()) {

    init {
        viewModelScope.launch {
            RecoveryKeyInitTask(
                observeSecondaryString,
                this@RecoveryKeyViewModel
            )
        }
    }

    /**
     * By default the key is empty, copying is enabled and save is unselected, so continue starts
     * disabled.
     */
    data class RecoveryKeyState(
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false,
    ) : State {
        // Derived from isSaveSelected; not part of equals/hashCode/toString.
        val isContinueEnabled: Boolean = isSaveSelected
    }
}
