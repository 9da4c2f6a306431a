package app.ui;

/**
 * VPN protocol of a network record; NetworkInfoCollector records VPN_PROTOCOL_UNKNOWN for the
 * networks it reads.
 */
public enum VpnProtocol {
    VPN_PROTOCOL_UNKNOWN
}
