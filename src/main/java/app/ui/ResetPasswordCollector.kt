/*
 * Applies each Resource from the master-key reset to the store. Loading and cancel switch
 * isResetPasswordInProgress, errors go through applyError with the captured page, and success
 * hands a finish message to the reducer.
 */
package app.ui

import app.ui.RecoveryStore.Companion.applyError
import kotlinx.coroutines.flow.FlowCollector

class ResetPasswordCollector(
    private val store: RecoveryStore,
    private val input: RecoveryStore.RecoveryState.RecoveryInput.RepeatPasswordInput
) : FlowCollector<Resource<String, BaseStatus>> {
    override suspend fun emit(value: Resource<String, BaseStatus>) {
        when (value) {
            is Resource.Canceled -> store.currentState =
                store.currentState.copy(isResetPasswordInProgress = false)

            is Resource.Error<*> -> store.applyError(value.error as BaseStatus, input)
            is Resource.Loading<*> -> store.currentState =
                store.currentState.copy(isResetPasswordInProgress = true)

            is Resource.Success<*> -> {
                // The success data is the message text, paired with the finish action.
                store.reducer.execute(
                    RecoveryKeyEvent.ShowMessage(
                        value.data as String, RecoveryKeyEvent.Action.ForgotMasterPasswordFinish
                    )
                )
                // Cleared only after the message is sent to the reducer.
                store.currentState = store.currentState.copy(isResetPasswordInProgress = false)
            }
        }
    }
}
