package app.ui;

final class NetworkStateCheck implements RequestFormatter.ConnectivityChecker {
    final VpnAutoConnector connector;

    NetworkStateCheck(VpnAutoConnector vpnAutoConnector) {
        this.connector = vpnAutoConnector;
    }

    @Override
    public final boolean checkConnection() {
        if ((!VpnAutoConnector.access$3600(this.connector).isConnecting() ? (char) 30 : '^') == '^') {
            VpnAutoConnector.access$3900(this.connector).post(new RetryRunnable(this));
        }
        return VpnAutoConnector.access$3600(this.connector).isConnected();
    }

    @Override
    public final boolean isConnectionAvailable() {
        return VpnAutoConnector.access$3600(this.connector).isConnected() || VpnAutoConnector.access$3600(this.connector).isConnecting();
    }
}
