package app.ui;

/**
 * State of the VPN connection.
 */
public enum ConnectionState2 {
    UNKNOWN,
    NO_NETWORK,
    CONNECTING,
    CONNECTED,
    SUSPENDED
}
