package app.ui

suspend fun RecoveryStore.resetPassword(
    input: RecoveryStore.RecoveryState.RecoveryInput.RepeatPasswordInput
) {
    // Uses the repeated password with the recovery key, then suspends until the flow completes.
    resetMasterKeyAction.execute(
        ResetMasterKeyAction.ResetMasterKeyRequestData(
            masterPassword = input.password, recoveryKey = input.recoveryKey
        )
    ).collect(
        ResetPasswordCollector(this, input)
    )
}
