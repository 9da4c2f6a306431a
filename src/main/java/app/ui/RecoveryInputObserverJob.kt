/*
 * Runs the key lookup on the entered key and applies every emitted Resource through
 * RecoveryInputCollector.
 */
package app.ui

suspend fun RecoveryStore.observeRecoveryKey(
    input: RecoveryStore.RecoveryState.RecoveryInput.RecoveryKeyInput
) {
    autofillInitAction.execute(input.recoveryKey).collect(
        RecoveryInputCollector(
            this,
            input
        )
    )
}
