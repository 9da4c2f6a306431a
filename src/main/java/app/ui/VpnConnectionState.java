package app.ui;

/**
 * The VPN connection's state as VpnEventTracker publishes it: each of the SDK's connection states
 * under the same name.
 */
public enum VpnConnectionState {
    UNKNOWN,
    DISCONNECTED,
    NO_NETWORK,
    CONNECTING,
    CONNECTED,
    SUSPENDED
}
