/*
 * Turns a failed biometric result into an activation state and an analytics error report.
 */
package app.ui

internal class KeyActivationResultHandler(private val vm: PasswordVaultViewModel) : Function1<BiometricResult, Unit> {
    override fun invoke(result: BiometricResult) {
        // Success changes no state and logs nothing. Any other result sets activationState through
        // CipherMode2.fromStatus and reports the result's text.
        if (result != BiometricResult.Success) {
            vm.activationState().value = CipherMode2.fromStatus(result)
            vm.analyticsTracker.logErrorWithContext(
                "key_enable_biometric_action",
                null,
                ErrorData(
                    "key_activate_biometric_error",
                    result.toString(),
                    ErrorData.ErrorCategory.NORMAL,
                    null,
                    null
                ),
                true
            )
        }
    }
}
