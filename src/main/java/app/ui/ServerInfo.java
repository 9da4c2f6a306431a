package app.ui;

/**
 * The server a VPN connection reached. VpnStatusManager keeps the Connection it is given on
 * connect and shows its label and address ("Connected to site (label, address)").
 */
public final class ServerInfo {
    public static class Endpoint {
        public String address;
    }

    public static final class Connection extends Endpoint {
        public String label;
    }
}
