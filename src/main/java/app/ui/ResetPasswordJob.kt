/*
 * Starts the master-key reset with the repeat page's key and password, feeding every Resource to
 * ResetPasswordCollector.
 */
package app.ui

suspend fun RecoveryStore.resetPassword(
    input: RecoveryStore.RecoveryState.RecoveryInput.RepeatPasswordInput
) {
    resetMasterKeyAction.execute(
        ResetMasterKeyAction.ResetMasterKeyRequestData(
            input.recoveryKey, input.password
        )
    ).collect(
        ResetPasswordCollector(this, input)
    )
}
