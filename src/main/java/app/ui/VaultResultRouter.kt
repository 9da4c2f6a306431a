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
        val event = passwordFlowProvider.process(Unit)
        val destination = toDestination(event.action)
        // Only the Vault destination resets to the root; every other destination is pushed onto
        // the current stack.
        if (destination == VaultDestination.Vault) {
            forwardToRootAction.navigate(destination)
        } else {
            forward(destination)
        }
    }

    private fun forward(destination: VaultDestination) {
        forwardAction.navigate(destination)
    }

    private fun toDestination(action: Event.Action): VaultDestination {
        // This when has no else branch, so each new Event.Action needs a mapping here before it
        // compiles.
        return when (action) {
            Event.Action.Biometrics -> VaultDestination.Biometric
            Event.Action.ChangeMasterPasswordFinish -> VaultDestination.ChangeMasterPasswordFinish
            Event.Action.ForgotMasterPasswordFinish -> VaultDestination.ForgotMasterPasswordFinish
            Event.Action.Vault -> VaultDestination.Vault
        }
    }
}
