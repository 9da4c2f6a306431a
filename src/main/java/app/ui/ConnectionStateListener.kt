/*
 * Records each connection state update on the presenter, then hands the presenter to a dispatched
 * call. The presenter's connection detail is cleared only for the connected, connecting,
 * no-network and suspended states.
 */
package app.ui

internal class ConnectionStateListener(private val presenter: VpnPrivacyPresenter) :
    Function1<ConnectionState2, Unit> {
    override fun invoke(p1: ConnectionState2) {
        VpnPrivacyPresenter.setConnectionState(presenter, p1)
        when (p1) {
            ConnectionState2.CONNECTED, ConnectionState2.CONNECTING,
            ConnectionState2.NO_NETWORK, ConnectionState2.SUSPENDED -> {
                // Any other state keeps whatever detail the presenter already holds.
                VpnPrivacyPresenter.setConnectionDetail(presenter, null)
            }
            else -> {
            }
        }
        val dispatchTarget: Any = presenter
        VpnPrivacyPresenter.runDispatched(
            arrayOf(dispatchTarget),
            1498625131,
            -1498625126,
            System.currentTimeMillis().toInt(),
        )
    }
}
