package app.ui

private class ConnectionStateHandler2(
    private val controller: VpnController,
    private val result: Result<ConnectionState>
) : (ConnectionState) -> Unit {
    override fun invoke(state: ConnectionState) {
        handleState(state)
    }

    private fun handleState(state: ConnectionState) {
        // Ordinal 2 turns the VPN flag off; ordinals 0, 1, 3 and 4 turn it on
        when (state.ordinal) {
            0, 1, 3, 4 -> {
                // Only CONNECTED completes the connect callback; the other matching ordinals skip
                // it.
                if (state == ConnectionState.CONNECTED) {
                    controller.connectCallback.onResult(Result.Success(null))
                }
                // The stored permission flag is written only when the state changes to true, not
                // on every update.
                if (controller.subscriptionState.value != true) {
                    controller.dataStore.setValue(VpnSettings.Key2.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)
                    controller.subscriptionState.setValue(true)
                }
                controller.connectedFlag.setValue(true)
            }
            2 -> {
                // VPN_USER_INITIATED is cleared only when the state actually changes to false.
                if (controller.subscriptionState.value != false) {
                    controller.subscriptionState.setValue(false)
                    controller.dataStore.setValue(VpnSettings.Key2.VPN_USER_INITIATED, false)
                }
                controller.connectedFlag.setValue(false)
            }
            else -> Unit
        }
    }
}
