/*
 * Turns each Resource from the recovery-key check into a new RecoveryStore state, keeping the key
 * page until a true result opens the new-password page.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RecoveryInputCollector(
    private val store: RecoveryStore,
    private val input: RecoveryStore.RecoveryState.RecoveryInput.RecoveryKeyInput
) : FlowCollector<Resource<Boolean, BaseStatus>> {

    override suspend fun emit(value: Resource<Boolean, BaseStatus>) {
        // Each branch rebuilds the page from the captured input rather than the current page, so
        // edits made after the check started are overwritten.
        when (value) {
            is Resource.Canceled -> store.currentState = store.currentState.copy(page = input.copy(isLoading = false))
            is Resource.Error<*> -> store.currentState = store.currentState.copy(
                page = input.copy(isLoading = false), error = value.error as BaseStatus
            )

            is Resource.Loading<*> -> store.currentState = store.currentState.copy(page = input.copy(isLoading = true))
            is Resource.Success<*> -> {
                // True keeps only the recovery key for the new-password page; false flags the key
                // invalid, which disables submit.
                store.currentState = store.currentState.copy(
                    page = if (value.data as Boolean) RecoveryStore.RecoveryState.RecoveryInput.NewPasswordInput(recoveryKey = input.recoveryKey) else input.copy(
                        isRecoveryKeyInvalid = true, isLoading = false
                    )
                )
            }
        }
    }
}
