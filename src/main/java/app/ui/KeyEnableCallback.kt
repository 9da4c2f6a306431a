package app.ui

internal class KeyEnableCallback(private val vm: PasswordVaultViewModel) : Function1<Result2, Unit> {
    override fun invoke(result: Result2) {
        CipherErrorHandler.handle(
            result = result,
            cipherUnlocker = CipherUnlockHandler(vm),
            logger = CipherErrorLogger,
            closeCipherFlow = NoopCipherCompletion
        )
    }
}
