/*
 * Rates a new password's strength and stores the status on that page.
 */
package app.ui

suspend fun RecoveryStore.submitNewPassword(
    password: String,
    input: RecoveryStore.RecoveryState.RecoveryInput.NewPasswordInput
) {
    val status = passwordStrengthCheck.process(password)
    // Compared by value, so a page edited during the check drops this result.
    if (currentState.page != input) return
    currentState = currentState.copy(page = input.copy(createMasterPasswordStatus = status))
}
