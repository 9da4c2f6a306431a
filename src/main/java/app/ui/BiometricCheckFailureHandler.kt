package app.ui

/**
 * UnlockPresenter's failure branch of the biometric-availability check (ZeroCountCheck): the
 * failure is logged, as BiometricCheckAction logs the same check's failure; biometric unlock then
 * stays off.
 */
internal object BiometricCheckFailureHandler : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        LogDumper.log("UnlockPresenter", "isBiometricAvailableUseCase() failed: $error", true)
    }
}
