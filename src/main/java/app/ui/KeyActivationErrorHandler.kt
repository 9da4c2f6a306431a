/*
 * Runs when activating the biometric key throws. It resets activationState to CipherMode2.Generic
 * and reports the exception text to analyticsTracker as an activation error.
 */
package app.ui

internal class KeyActivationErrorHandler(private val vm: PasswordVaultViewModel) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        vm.activationState().value = CipherMode2.Generic
        vm.analyticsTracker.logErrorWithContext(
            "key_enable_biometric_action",
            null,
            ErrorData(
                "key_activate_biometric_error",
                e.toString(),
                ErrorData.ErrorCategory.NORMAL,
                null,
                null
            ),
            true
        )
    }
}
