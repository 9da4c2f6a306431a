/*
 * Handles a biometric toggle. When it is enabled, it first passes an encrypt-mode cipher flow and
 * a KeyEnableCallback adapter to observe, then stores the value.
 */
package app.ui

internal class BiometricToggleHandler(private val vm: PasswordVaultViewModel) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            vm.biometricEnabled().observe(
                lastDisplayedCard = vm.cipherFactory.createFlow(CipherMode.Encrypt),
                actionTimeout = FunctionCollectorAdapter(KeyEnableCallback(vm))
            )
        }
        vm.biometricEnabled().value = enabled
    }
}
