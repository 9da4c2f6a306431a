/*
 * Answers RequestFormatter.KeyGate queries from the connection state reached through
 * VpnAutoConnector.access$3600. While a connection is still in progress, hasCertificate also posts
 * a RetryRunnable through access$3900 so the state is checked again.
 */
package app.ui;

final class NetworkStateCheck implements RequestFormatter.KeyGate {
    final VpnAutoConnector connector;

    NetworkStateCheck(VpnAutoConnector vpnAutoConnector) {
        this.connector = vpnAutoConnector;
    }

    @Override
    public final boolean hasCertificate() {
        // The ternary yields '^' only when isConnecting() is true.
        if ((!VpnAutoConnector.access$3600(this.connector).isConnecting() ? (char) 30 : '^') == '^') {
            VpnAutoConnector.access$3900(this.connector).post(new RetryRunnable(this));
        }
        return VpnAutoConnector.access$3600(this.connector).isConnected();
    }

    @Override
    public final boolean hasKeyPair() {
        // True in either the connected or the connecting state.
        return VpnAutoConnector.access$3600(this.connector).isConnected() || VpnAutoConnector.access$3600(this.connector).isConnecting();
    }
}
