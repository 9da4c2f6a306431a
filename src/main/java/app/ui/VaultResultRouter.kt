/*
 * Reads a recovery key event from the password flow provider, maps its action to a vault
 * destination and navigates there. Calling process simply runs route. The Vault destination is
 * sent through forwardToRootAction, while every other destination goes through forwardAction.
 */
package app.ui

class VaultResultRouter(
    private val passwordFlowProvider: PasswordFlowProvider,
    private val forwardAction: ForwardAction,
    private val forwardToRootAction: ForwardToRootAction,
) : SuspendProcessor<Unit, Unit>() {

    override suspend fun process(input: Unit) {
        route()
    }

    suspend fun route() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // RecoveryKeyEvent.
        val event = passwordFlowProvider.process(Unit) as RecoveryKeyEvent
        val destination = toDestination(event.action)
        if (destination == VaultDestination.Vault) {
            forwardToRootAction.convert(destination)
        } else {
            forward(destination)
        }
    }

    private fun forward(destination: VaultDestination) {
        forwardAction.convert(destination)
    }

    private fun toDestination(action: RecoveryKeyEvent.Action): VaultDestination {
        // The when has no else branch, so each action maps to exactly one destination.
        return when (action) {
            RecoveryKeyEvent.Action.Biometrics -> VaultDestination.Biometric
            RecoveryKeyEvent.Action.ChangeMasterPasswordFinish -> VaultDestination.ChangeMasterPasswordFinish
            RecoveryKeyEvent.Action.ForgotMasterPasswordFinish -> VaultDestination.ForgotMasterPasswordFinish
            RecoveryKeyEvent.Action.Vault -> VaultDestination.Vault
        }
    }
}
