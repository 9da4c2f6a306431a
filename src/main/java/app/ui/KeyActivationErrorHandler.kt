package app.ui

internal class KeyActivationErrorHandler(private val vm: PasswordVaultViewModel) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        vm.activationState().value = CipherMode2.Generic
        vm.errorReporter.report(
            operation = "key_enable_biometric_action",
            ipv4Address = null,
            data = ErrorData(
                errorCode = "key_activate_biometric_error",
                errorDesc = e.toString(),
                errorSeverity = ErrorData.ErrorSeverity.NORMAL,
                errorDetailCode = null,
                resourceName = null
            ),
            crashed = true
        )
    }
}
