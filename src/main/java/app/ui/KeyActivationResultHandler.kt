package app.ui

internal class KeyActivationResultHandler(private val vm: PasswordVaultViewModel) : Function1<Entry, Unit> {
    override fun invoke(result: Entry) {
        if (result != Entry.Success) {
            vm.activationState().value = CipherMode2.fromStatus(result)
            vm.errorReporter.report(
                operation = "key_enable_biometric_action",
                ipv4Address = null,
                data = ErrorData(
                    errorCode = "key_activate_biometric_error",
                    errorDesc = result.toString(),
                    errorSeverity = ErrorData.ErrorSeverity.NORMAL,
                    errorDetailCode = null,
                    resourceName = null
                ),
                crashed = true
            )
        }
    }
}
